/*
 * An empty fragment with no layout or behaviour of its own.
 */
package com.garritro.ecom.fragment;

import androidx.fragment.app.Fragment;

public class ReturnFragment extends Fragment {
}

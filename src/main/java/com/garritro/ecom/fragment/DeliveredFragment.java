/*
 * Empty Fragment subclass; it adds no view, state or behaviour beyond Fragment's defaults.
 */
package com.garritro.ecom.fragment;

import androidx.fragment.app.Fragment;

public class DeliveredFragment extends Fragment {
}

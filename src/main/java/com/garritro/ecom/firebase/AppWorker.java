package com.garritro.ecom.firebase;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Placeholder WorkManager job that only logs and reports success.
 */
public class AppWorker extends Worker {

    private static final String TAG = "AppWorker"; // Tag for logging

    public AppWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * doWork() is where the long-running task should be implemented.
     * It is called on a background thread managed by WorkManager.
     */
    @Override
    public Result doWork() {
        // Runs on a WorkManager background thread, not the main thread.
        Log.d(TAG, "Performing long running task in scheduled job");

        // Return SUCCESS to indicate work finished successfully
        return Result.success();
    }
}

/*
 * Lazily created, process-wide holder of one task pool that runs tasks on a cached thread pool.
 * getInstance ignores its context. execute runs the task's a() on a worker thread and then reports
 * the finished state to the listener on that same thread.
 */
package com.obsadex.thread;

import android.content.Context;

import com.mintegral.msdk.base.common.e.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadManager {
    private static ThreadManager instance;
    private final TaskPool taskPool = new TaskPool();

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ThreadManager getInstance(Context context) {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    public TaskPool getTaskPool() {
        return taskPool;
    }

    public static final class TaskPool {
        private final ExecutorService executor = Executors.newCachedThreadPool();

        public void execute(final a task, final a.b listener) {
            executor.execute(new Runnable() {
                public void run() {
                    // If a() throws, the listener is not called.
                    task.a();
                    listener.a(a.a_2.e);
                }
            });
        }
    }
}

/*
 * Runs one delayed task on a scheduled executor and lets it be paused and resumed. a(int,
 * Runnable) schedules the task and records its due time from clock b. a() cancels a pending run
 * and stores the time left, and b() reschedules the task with that remaining time. a(boolean)
 * calls b() for true and a() for false, and the constructor passes this object to
 * e.m.b.c.a.u.q_2.B.f.a.
 */
package e.m.b.c.h.a;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Scheduler which queues delayed tasks for execution.
 */

public final class qv implements d32 {

    public final e.m.b.c.e.p.b b;
    public final ScheduledExecutorService a;
    /**
     * d is the absolute due time on clock b, and e_4 is the time left when paused; both start at
     * -1.
     */
    public long d = -1L;
    public long e_4 = -1L;
    public Runnable f = null;
    public ScheduledFuture<?> c;
    /**
     * g is true while paused, so a second a() call does not overwrite e_4 and a second b() call
     * does nothing.
     */
    public boolean g = false;

    /**
     * Constructor for the task scheduler.
     */
    public qv(ScheduledExecutorService pool, e.m.b.c.e.p.b clockSource) {
        this.a = pool;
        this.b = clockSource;
        e.m.b.c.a.u.q_2.B.f.a(this);
    }

    /**
     * Pause the pending task, keeping the time it still had left.
     */
    public final void a() {
        synchronized (this) {
            if (!this.g) {
                if (c != null && !c.isDone()) {
                    this.c.cancel(true);
                    // Example: a task scheduled at clock 1000 for 500 ms gives d 1500, and pausing
                    // at 1200 stores 300 in e_4.
                    this.e_4 = this.d - this.b.b();
                } else {
                    // With no pending run, e_4 is -1, so a later b() does not reschedule.
                    this.e_4 = -1L;
                }
                this.g = true;
            }
        }
    }

    /**
     * Schedule the next task to run after the set interval.
     */
    public final void a(int milliseconds, Runnable task) {
        synchronized (this) {
            f = task;
            // d records the absolute due time so that a() can compute the remaining delay.
            d = b.b() + milliseconds;
            c = this.a.schedule(task, milliseconds, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void a(boolean active) {
        if (active) {
            b();
        } else {
            a();
        }
    }

    public final synchronized void b() {
        if (this.g) {
            // The task is rescheduled only when time was left and the earlier future was
            // cancelled; otherwise b() just clears the paused flag.
            if (this.e_4 > 0L
                    && this.c != null && this.c.isCancelled()) {
                this.c = this.a.schedule(this.f, this.e_4,
                        TimeUnit.MILLISECONDS);
            }

            this.g = false;
        }

    }
}

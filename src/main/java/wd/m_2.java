package wd;

import kotlinx.coroutines.Job;

/**
 * A job that can join a coroutine context.
 */
public interface m_2 {
    Job getJob();
}

// Plain stand-in for Google's datatransport job service (Google Maven only), with its obfuscated field.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobService

abstract class JobInfoSchedulerService : JobService() {
  companion object {
    @JvmField var x = 0
  }
}

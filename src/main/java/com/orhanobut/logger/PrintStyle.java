/*
 * Base class for log formatting styles: a subclass builds the text for a log entry plus optional
 * text before and after it, and reads settings through the LogPrinter assigned to it.
 */
package com.orhanobut.logger;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PrintStyle {

  private LogPrinter printer;

  public void setPrinter(LogPrinter printer) {
    this.printer = printer;
  }

  /**
   * Delegates to the printer, so setPrinter must be called first or this throws
   * NullPointerException.
   */
  public Settings getSettings() {
    return printer.getSettings();
  }

  public LogPrinter getPrinter() {
    return printer;
  }

  @NonNull protected abstract String printLog(String tag, int type, int offset);

  @Nullable protected abstract String beforePrint();
  @Nullable protected abstract String afterPrint();
}

/*
 * Handles each received broadcast by storing its intent and building an action from the context
 * and intent through a new IntentLauncher, then running that action.
 */
package com.system.service.events.receiver;

import app.action.ActionTrigger;
import app.intent.handler.ActionHost;
import app.injection.factory.DataModule;
import app.nav.IntentLauncher;
import app.nav.NavHost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver extends BroadcastReceiver implements ActionHost {
  public ActionTrigger handler;
  public Intent intent;

  /**
   * The intent is stored, then the handler that build() makes is run.
   */
  @Override public void onReceive(Context context, Intent intent) {
    this.intent = intent;
    // A new launcher, navigation host and data module are created for every broadcast, and nothing
    // is reused between receives.
    handler = new IntentLauncher(new NavHost(), new DataModule(), context, intent, this).build();
    handler.run();
  }
}

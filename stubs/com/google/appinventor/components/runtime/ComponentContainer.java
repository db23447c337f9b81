// Stand-in for the App Inventor runtime's ComponentContainer: what a component is created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  /**
   * Only $form is declared here, while the runtime's container also adds children and sizes them.
   */
  Form $form();
}

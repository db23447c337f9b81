// Stand-in for the App Inventor runtime's Component: what a screen holds and events come from.
package com.google.appinventor.components.runtime;

/**
 * This is empty here, while the runtime's Component declares methods such as getDispatchDelegate.
 */
public interface Component
{
}

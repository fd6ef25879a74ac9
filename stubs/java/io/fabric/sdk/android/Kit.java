// Stand-in for the Fabric SDK kit base class: one service that Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}

/*
 * An enum whose only constant is OM_SDK.
 */
package sessions;

/**
 * The SDKs an event can be about.
 */
public enum OmSdkType {
    OM_SDK
}

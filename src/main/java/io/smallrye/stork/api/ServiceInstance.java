/*
 * Declares no state, so instances are told apart only by identity.
 */
package io.smallrye.stork.api;

public class ServiceInstance {
}

/*
 * Record holding round-robin settings as a string-keyed parameter map.
 */
package io.smallrye.stork.impl;

import java.util.Map;

public record RoundRobinConfiguration(Map<String, String> parameters) {
}

/*
 * Typed configuration contract that exposes its settings as string key-value parameters.
 */
package io.smallrye.stork.api.config;

import java.util.Map;

public interface ConfigWithType {

    Map<String, String> parameters();
}

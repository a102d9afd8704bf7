/*
 * Contract for choosing one service instance from a supplied candidate list.
 */
package io.smallrye.stork.api;

import java.util.List;

public interface LoadBalancer {

    ServiceInstance selectServiceInstance(List<ServiceInstance> serviceInstances);
}

/*
 * Checks that a round-robin balancer cycles through instances in list order and wraps back to the
 * first.
 */
package io.smallrye.stork.impl;

import io.smallrye.stork.api.LoadBalancer;
import io.smallrye.stork.api.ServiceInstance;

import java.util.List;
import java.util.Map;

public class RoundRobinLoadBalancerProviderLoaderTest {

    public void testSelectsInTurn() {
        // Map::of serves as the ConfigWithType and yields empty parameters; the discovery is null.
        LoadBalancer balancer = new RoundRobinLoadBalancerProviderLoader().createLoadBalancer(Map::of, null);
        ServiceInstance first = new ServiceInstance();
        List<ServiceInstance> instances = List.of(first, new ServiceInstance());
        assert balancer.selectServiceInstance(instances) == first;
        assert balancer.selectServiceInstance(instances) == instances.get(1);
        // The third pick over two instances must wrap back to index zero.
        assert balancer.selectServiceInstance(instances) == first;
    }
}

/*
 * Builds round-robin balancers; each has its own counter that advances once per selection and
 * picks the instance.
 */
package io.smallrye.stork.impl;

import io.smallrye.stork.api.LoadBalancer;
import io.smallrye.stork.api.ServiceDiscovery;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.concurrent.atomic.AtomicInteger;

@ApplicationScoped
public class RoundRobinLoadBalancerProvider {

    public LoadBalancer createLoadBalancer(RoundRobinConfiguration config, ServiceDiscovery serviceDiscovery) {
        AtomicInteger index = new AtomicInteger();
        // floorMod stays non-negative after the counter overflows; counts 0, 1, 2 over two
        // instances pick 0, 1, 0, and an empty list throws.
        return instances -> instances.get(Math.floorMod(index.getAndIncrement(), instances.size()));
    }
}

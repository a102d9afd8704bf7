/*
 * Adapts the round-robin load balancer provider to the LoadBalancerLoader interface under the type
 * "round-robin". The constructor takes the provider from CDI when available, otherwise builds one;
 * createLoadBalancer wraps the generic config's parameters in a RoundRobinConfiguration and
 * delegates to that provider.
 */
package io.smallrye.stork.impl;

import io.smallrye.stork.api.LoadBalancer;
import io.smallrye.stork.api.ServiceDiscovery;
import io.smallrye.stork.api.config.ConfigWithType;
import io.smallrye.stork.spi.internal.LoadBalancerLoader;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.spi.CDI;

@ApplicationScoped
public class RoundRobinLoadBalancerProviderLoader implements LoadBalancerLoader {

    private final RoundRobinLoadBalancerProvider provider;

    public RoundRobinLoadBalancerProviderLoader() {
        RoundRobinLoadBalancerProvider actual;
        // Any exception from the CDI lookup, not only an absent container, leads to direct
        // construction.
        try {
            // in a CDI app
            actual = CDI.current().select(RoundRobinLoadBalancerProvider.class).get();
        } catch (Exception e) {
            // no CDI available
            actual = new RoundRobinLoadBalancerProvider();
        }
        provider = actual;
    }

    @Override
    public LoadBalancer createLoadBalancer(ConfigWithType config, ServiceDiscovery serviceDiscovery) {
        return provider.createLoadBalancer(new RoundRobinConfiguration(config.parameters()), serviceDiscovery);
    }

    @Override
    public String type() {
        return "round-robin";
    }
}

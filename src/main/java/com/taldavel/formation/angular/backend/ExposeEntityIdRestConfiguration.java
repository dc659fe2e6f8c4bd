package com.taldavel.formation.angular.backend;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.rest.core.config.RepositoryRestConfiguration;
import org.springframework.data.rest.webmvc.config.RepositoryRestConfigurer;

@Configuration
public class ExposeEntityIdRestConfiguration implements RepositoryRestConfigurer {

    /**
     * Spring Data REST calls this hook at startup; entity types not passed to exposeIdsFor keep
     * their ids hidden.
     */
    @Override
    public void configureRepositoryRestConfiguration(RepositoryRestConfiguration config) {
        //expose les identifiants des Todo dans les réponses REST
        config.exposeIdsFor(Todo.class);
    }
}

package com.taldavel.formation.angular.backend;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.rest.core.config.RepositoryRestConfiguration;
import org.springframework.data.rest.webmvc.config.RepositoryRestConfigurer;
import org.springframework.web.servlet.config.annotation.CorsRegistry;

/**
 * ajout de la configuration pour rendre exposables les Id des ressources.
 */
@Configuration
public class Restconfig implements RepositoryRestConfigurer {


	/**
	 * pour exposer les id pour la classe Todo. Par defaut ces id ne sont pas exposes dans le service REST
	 */
	@Override
	public void configureRepositoryRestConfiguration(RepositoryRestConfiguration config, CorsRegistry cors) {

        config.exposeIdsFor(Todo.class);
    }
}

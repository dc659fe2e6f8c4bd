package com.taldavel.formation.angular.backend;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Definition du repository Spring DATA REST pour les operations REST sur Todo :
 * 
 * <pre>
 * - path="todos": nom utilise dans l'url : /todos - collectionResourceRel="todos":
 * nom de l'attribut utilise dans le produce HAL contenant la liste des elements
 * </pre>
 */
@RepositoryRestResource(path = "todos", collectionResourceRel = "todos")
@CrossOrigin(methods = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT, RequestMethod.OPTIONS,
		RequestMethod.DELETE }, allowedHeaders = { "Content-Type" }, exposedHeaders = { "Content-Type" }, origins = {
				"http://localhost:4200", // pour lever les restrictions CORS cross site autorisees, ici de n'importe
											// quel domaine !
				"*" })
public interface TodoRepository extends PagingAndSortingRepository<Todo, Long> {

}

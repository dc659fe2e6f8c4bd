/*
 * JPA entity holding one task's title and completion flag, read and written through its bean
 * accessors by persistence and by the JSON bodies the REST tests exchange.
 */
package com.taldavel.formation.angular.backend;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * Une tache de la liste, exposee par TodoRepository.
 */
@Entity
public class Todo {

    /**
     * Stays null on new instances until the persistence provider assigns it on first save.
     */
    @Id
    @GeneratedValue
    private Long id;

    private String title;

    /**
     * Primitive, so new instances, and request bodies that omit it, start as false rather than
     * null.
     */
    private boolean completed;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}

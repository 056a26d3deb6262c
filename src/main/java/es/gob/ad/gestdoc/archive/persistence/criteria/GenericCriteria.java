package es.gob.ad.gestdoc.archive.persistence.criteria;

/**
 * Interfaz genérica con los métodos comunes a todas las implementaciones
 * de criterios dinámicos
 *
 */
public interface GenericCriteria {

}

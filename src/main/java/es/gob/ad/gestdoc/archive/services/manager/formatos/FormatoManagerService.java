/*
 * Declares a service interface with no methods, so it defines no operations.
 */
package es.gob.ad.gestdoc.archive.services.manager.formatos;

public interface FormatoManagerService {
}

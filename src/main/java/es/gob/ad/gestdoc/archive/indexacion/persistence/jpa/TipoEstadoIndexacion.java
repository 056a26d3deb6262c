/*
 * Marks an indexing-status row as document or expediente.
 */
package es.gob.ad.gestdoc.archive.indexacion.persistence.jpa;

public enum TipoEstadoIndexacion {
	DOC,
	EXP;
}

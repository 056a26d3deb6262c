/*
 * Constants naming the operations on an expedient; their declaration order fixes ordinal() and
 * values() order, so reordering them changes both.
 */
package es.gob.ad.gestdoc.archive.util.operations;

/**
 * Enumeracion para las operaciones sobre un expediente.
 */
public enum ExpedientOperations {
	PREINGRESAR,
	INGRESAR,
	RECHAZAR,
	TRANSFERIR,
	ESTABLECER_PENDIENTE_ELIMINACION_PARCIAL,
	ESTABLECER_PENDIENTE_ELIMINACION_TOTAL,
	ESTABLECER_PENDIENTE_TRANSFERENCIA,
	ELIMINAR,
	GUARDAR_MUESTRA,
	CONFIRMAR_INGRESO_EN_DESTINO,
	CONFIRMAR_RECHAZO_EN_DESTINO
}

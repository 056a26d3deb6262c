/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.util;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.EnumeracionEstadoElaboracion;

/**
 * Estado de elaboración de un documento ENI (EE01...). Envuelve el valor del modelo ENI del archivo.
 */
public final class EnumeracionDocumentoEstadoElaboracion {

	private final EnumeracionEstadoElaboracion valor;

	private EnumeracionDocumentoEstadoElaboracion(EnumeracionEstadoElaboracion valor) {
		this.valor = valor;
	}

	/**
	 * @param value código ENI.
	 * @return el valor del código.
	 * @throws IllegalArgumentException si el código no es de la enumeración.
	 */
	public static EnumeracionDocumentoEstadoElaboracion fromValue(String value) {
		return new EnumeracionDocumentoEstadoElaboracion(EnumeracionEstadoElaboracion.fromValue(value));
	}

	public EnumeracionEstadoElaboracion getValor() {
		return valor;
	}
}

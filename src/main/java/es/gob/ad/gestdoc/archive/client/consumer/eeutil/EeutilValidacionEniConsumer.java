package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WebServiceConsumer;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Validaciones;

import java.io.File;

/**
 * <p>Consumidor del servicio web de validación ENI de Eeutil.</p>
 * 
 */
public interface EeutilValidacionEniConsumer extends WebServiceConsumer {

	/**
	 * Determina si un documento cumple la norma ENI.
	 * @param docB64 Contenido del documento ENI a validar.
	 * @param validacionDocumentoENI indica los elementos que deben validarse.
	 * @return Retorna objeto RespuestaValidacionENI con la respuesta de validación del servicio.
	 */
	RespuestaValidacionENI validaDocumentoENI(byte[] docB64, Validaciones validacionDocumentoENI);

	/**
	 * Determina si el documento ENI contiene firma (al menos una) sin validar
	 * su integridad o autenticidad.
	 *
	 * @param docB64 Contenido del documento ENI a validar.
	 * @return Retorna objeto RespuestaValidacionENI con la respuesta de validación
	 * del servicio.
	 */
	RespuestaValidacionENI validaFirmaDocumentoENI(byte[] docB64);

	/**
	 * Determina si un expediente cumple la norma ENI.
	 * @param expedienteB64 Contenido del expediente ENI a validar.
	 * @param validacionExpediente indica los elementos
	 * que deben validarse.
	 * @return Retorna objeto RespuestaValidacionENI con la respuesta de validación
	 * del servicio.
	 */
	RespuestaValidacionENI validaExpedienteENI(byte[] expedienteB64, Validaciones validacionExpediente);

	/**
	 * Determina si el expediente ENI contiene firma (al menos una) sin validar
	 * su integridad o autenticidad.
	 *
	 * @param expedienteB64 Contenido del expediente ENI a validar.
	 * @return Retorna objeto RespuestaValidacionENI con la respuesta de validación
	 * del servicio.
	 */
	RespuestaValidacionENI validaFirmaExpedienteENI(byte[] expedienteB64);

	/**
	 * Determina si un expediente cumple la norma ENI.
	 * @param expedienteENIF Fichero que alberga un expediente
	 * ENI para su validación.
	 * @param validacionExpediente indica los elementos
	 * que deben validarse.
	 * @return Retorna objeto RespuestaValidacionENI con la respuesta de validación
	 * del servicio.
	 */
	RespuestaValidacionENI validaExpedienteENI(File expedienteENIF, Validaciones validacionExpediente);

	/**
	 * Determina si un documento cumple la norma ENI.
	 * @param documentENIF Fichero que alberga un
	 * documento ENI para su validación.
	 * @param validacionDocumentoENI indica los elementos que deben validarse.
	 * @return Retorna objeto RespuestaValidacionENI con la respuesta de validación
	 * del servicio.
	 */
	RespuestaValidacionENI validaDocumentoENI(File documentENIF, Validaciones validacionDocumentoENI);

}

package es.gob.ad.gestdoc.archive.paquete.business;

import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Servicio para realizar operaciones sobre los paquetes de documentos y
 * expedientes electr&oacute;nicos
 *
 */
public interface PaqueteBusiness {

	// *******************
	// OPERACION Recepcion SIP
	// *******************
	/**
	 * Validar la estructura del SIP
	 * @param documento
	 *            Bytes de la SIP del expediente
	 * @throws PaqueteException
	 * @throws ServiceException
	 */
	void validarEsquemaExpEni(final InputStream documento) throws PaqueteException, ServiceException;

	/**
	 * Validar la firma del SIP
	 * @param expediente
	 *            Bytes de la SIP del expediente
	 * @throws PaqueteException
	 * @throws ServiceException
	 */
	void validarFirmaExpEni(InputStream expediente) throws PaqueteException, ServiceException;

	/**
	 * Validar la estructura de un documento ENI
	 * @param documento
	 *            Bytes del documento ENI
	 * @throws PaqueteException
	 * @throws ServiceException
	 */
	void validarDocEni(final InputStream documento) throws PaqueteException, ServiceException;

	/**
	 * guarda SIP original recibido por la plataforma
	 * @param expediente
	 *            Bytes de la SIP
	 * @throws PaqueteException
	 */
	void guardarSIPOriginal(final InputStream expediente) throws PaqueteException;

	// *******************
	// OPERACION Generacion AIP
	// *******************

	/**
	 * Generar el AIP del expediente
	 * @param expedienteEniBytes
	 *            bytes del SIP
	 * @param dataExp
	 *            datos adicionales del expediente
	 * @param version
	 *            version de e-mgde a usar
	 * @throws PaqueteException
	 */
	byte[] generarExpedienteAipPorEemgde(final InputStream expedienteEniBytes, Map<String, Object> dataExp,
			final String version) throws PaqueteException;

	/**
	 * Generar el AIP del documento
	 * @param documentoEniBytes
	 *            bytes del SIP
	 * @param dataDoc
	 *            datos adicionales del documento
	 * @param version
	 *            version de e-mgde a usar
	 * @throws PaqueteException
	 */
	byte[] generarDocumentoAipPorEemgde(final InputStream documentoEniBytes, Map<String, Object> dataDoc,
			final String version) throws PaqueteException;

	/**
	 * Valida la estructura y la firma de un expediente ENI
	 * @param fichero
	 *            fichero del expediente
	 * @return lista de errores encontrados, o null si no hay errores
	 */
	List<String> validarExpedienteEni(final File fichero);

	/**
	 * Valida la estructura de un documento ENI
	 * @param fichero
	 *            fichero del documento
	 * @return lista de errores encontrados, o null si no hay errores
	 */
	List<String> validarDocumentoEni(final File fichero);
}

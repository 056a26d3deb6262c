package es.gob.ad.gestdoc.archive.standards.eemgde.service;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * Interfaz de la capa de servicio de negocio correspondiente a los objetos
 * EEMGDE.
 */
@Deprecated
public interface GenerateSipBusinessService {

	/**
	 * Genera un conjunto SIP con los datos de eni.
	 * 
	 * @param dataExp
	 *            map de datos del expediente con la siguiente estructura:
	 * 
	 *            fileName String, fileExpEni byte[] fichero eni y demás datos
	 *            del expediente
	 * 
	 * @param dataDocs
	 *            list con los datos de cada documento que lo acompaña con la
	 *            siguiente estructura:
	 * 
	 *            fileName String, fileDocEni byte[] y demás datos del
	 *            documento
	 * 
	 * @param version
	 *            String con la versión.
	 * @return map con los sip generados con la siguiente estructura: String
	 *         nombreFichero byte[] datosSip
	 * @throws ServiceException
	 *             si se produce un error al generar el SIP.
	 */
	@Deprecated
	public Map<String, byte[]> generateFromEni(Map<String, Object> dataExp, List<Map<String, Object>> dataDocs,
			String version) throws ServiceException;

}

package es.gob.ad.gestdoc.archive.model.converters.ws;

import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedient;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientMtom;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFile;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientRequestMtom;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import org.apache.commons.collections.CollectionUtils;

/**
 * Convertidor de WSSearchExpedientResponse.
 *
 */
public class WSSearchExpedientResponseConverter {

	/**
	 * Convierte un objeto de busqueda mtom a un objeto wsdatamodels.
	 * 
	 * @param data WSSearchExpedientRequestMtom
	 * @return WSSearchExpedientRequest
	 */
	public static WSSearchExpedientRequest fromMtom(final WSSearchExpedientRequestMtom data) throws UtilException {

		WSSearchExpedientRequest retorno = new WSSearchExpedientRequest();
		// data and its expedientesRequest must be non-null.
		retorno.setExpedientesRequest(fromMtom(data.getExpedientesRequest()));

		return retorno;
	}

	/**
	 * Convierte una peticion de expedientes mtom a una peticion de expedientes wsdatamodels.
	 * 
	 * @param data WSExpedientRequestMtom
	 * @return WSExpedientRequest
	 */
	public static WSExpedientRequest fromMtom(final WSExpedientRequestMtom data) throws UtilException {

		WSExpedientRequest retorno = new WSExpedientRequest();
		// A null or empty list leaves retorno's list as WSExpedientRequest creates it. Results are
		// added through retorno.getExpediente(), so that getter must return a modifiable list
		// owned by retorno.
		if (CollectionUtils.isNotEmpty(data.getExpediente())) {
			for (WSExpedientMtom expedient : data.getExpediente()) {
				// Input order is kept. A UtilException on any expedient aborts the whole
				// conversion.
				retorno.getExpediente().add(fromMtom(expedient));
			}
		}
		return retorno;
	}

	/**
	 * Convierte un objeto expediente Mtom a un objeto expediente wsdatamodels.
	 * 
	 * @param data WSExpedientMtom
	 * @return WSExpedient
	 */
	public static WSExpedient fromMtom(final WSExpedientMtom data) throws UtilException {

		WSExpedient retorno = new WSExpedient();
		// acta must be non-null. It is the only field converted here; the other fields are passed
		// on as they come.
		retorno.setActa(formMtom(data.getActa()));
		retorno.setDocumento(data.getDocumento());
		retorno.setEstado(data.getEstado());
		retorno.setIdentificador(data.getIdentificador());
		retorno.setIdentificadorArchivo(data.getIdentificadorArchivo());
		retorno.setIdentificadorSerieDocumental(data.getIdentificadorSerieDocumental());
		retorno.setMetadato(data.getMetadato());

		return retorno;
	}

	/**
	 * Convierte un fichero Mtom a un objeto WSFile con bytes.
	 * 
	 * @param data WSFileMtom
	 * @return WSFile
	 */
	public static WSFile formMtom(final WSFileMtom data) throws UtilException {

		WSFile retorno = new WSFile();
		retorno.setName(data.getName());
		// A UtilException from getBytes propagates and aborts the enclosing search conversion.
		retorno.setData(FileUtils.getBytes(data.getData()));
		return retorno;
	}

}

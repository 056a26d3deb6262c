package es.gob.ad.gestdoc.archive.model.converters.ws;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveMetadataData;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Clase que se encarga de convertir los objetos de dominio de ArchiveMetadata a los
 * objetos de datos del WS.
 *
 */
public class ArchiveMetadataConverter {

	/**
	 * Constructor no accesible.
	 */
	private ArchiveMetadataConverter() {

		super();

	}

	/**
	 * Método que sirve para convertir un objeto de dominio en su objeto de datos equivalente del WS.
	 *
	 * @param data El objeto de dominio ArchiveMetadataObject
	 * @return El objeto de metadato a nivel de centro de archivo del modulo de wsdatamodels
	 */
	public static WSArchiveMetadataData metadataModelToWS(ArchiveMetadataObject data) {

		// Both data and data.getMetadato() must be non-null. Only the metadato identifier is
		// copied, not the metadato itself.
		WSArchiveMetadataData retorno = new WSArchiveMetadataData();
		retorno.setEsquemaValores(data.getEsquemaValores());
		retorno.setExpresionRegular(data.getExpresionRegular());
		retorno.setIdentificador(data.getMetadato().getIdentificador());
		return retorno;
	}

	/**
	 * Método que sirve para convertir un List objeto de dominio en una lista con sus objetos de datos equivalentes del WS.
	 *
	 * @param data la lista de objetos de dominio ArchiveMetadataObject
	 * @return la lista de objetos de metadato a nivel de centro de archivo del modulo de wsdatamodels
	 */
	public static List<WSArchiveMetadataData> metadataModelToWS(List<ArchiveMetadataObject> data) {

		// A null or empty input gives an empty, modifiable list rather than null, so callers can
		// iterate without checking.
		List<WSArchiveMetadataData> retorno = new ArrayList<WSArchiveMetadataData>();

		if (CollectionUtils.isNotEmpty(data)) {

			for (ArchiveMetadataObject metadato : data) {

				// Output keeps the input order. A null element fails inside the single-object
				// overload.
				retorno.add(metadataModelToWS(metadato));
			}
		}

		return retorno;
	}

}

package es.gob.ad.gestdoc.archive.util.rec;

import es.gob.ad.gestdoc.archive.client.consumer.WebServiceConsumer;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.util.exception.RegistroElectronicoException;

/**
 * Registration through the electronic register web service; reachability of the service comes from
 * WebServiceConsumer.
 */
public interface OperacionesRegistroElectronico extends WebServiceConsumer {

	/**
	 * <b>Operación registrar.</b>
	 * Registra un justificante.
	 *
	 * @param dsNombre
	 * @param blDocumento
	 * @param blHash
	 * @param tipoActa
	 * @return DatosRegistroElectronico
	 * @throws RegistroElectronicoException
	 */
	public DatosRegistroElectronico doRegistrar(String dsNombre, String blDocumento, String blHash, EnumTipoActa tipoActa) throws RegistroElectronicoException;;
}

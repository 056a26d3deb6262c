package es.gob.ad.gestdoc.archive.model.converters.ws;

import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSip;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipMtom;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.ws.WsUtils;

/**
 * Converter para pasar de objetos MTOM a objetos de datos con bytes.
 *
 */
public class WSSIPRequestConverter {

	/**
	 * Transforma un objeto MTOM a un objeto de datos con bytes.
	 *
	 * @param data
	 *            Objeto MTOM.
	 * @return Objeto con bytes.
	 * @throws UtilException
	 *             Excepción en el proceso.
	 */
	public static WSSIPRequest fromMtom(final WSSIPRequestMtom data) throws UtilException {

		WSSIPRequest retorno = new WSSIPRequest();

		retorno.setIdentificadorArchivoDestino(data.getIdentificadorArchivoDestino());
		// data and data.getSip() must be non-null. The SIP binary is turned into bytes through
		// FileUtils.getBytes.
		retorno.setSip(fromMtom(data.getSip()));

		return retorno;
	}

	/**
	 * Transforma un objeto MTOM SIP a un objeto de datos con bytes.
	 *
	 * @param data
	 *            Objeto MTOM.
	 * @return Objeto con bytes.
	 * @throws UtilException
	 *             Excepcion en el proceso.
	 */
	public static WSSip fromMtom(final WSSipMtom data) throws UtilException {

		WSSip retorno = new WSSip();

		// Hash algorithm, digest and MIME are copied unchanged. Only the binary value is
		// converted.
		retorno.setAlgoritmoHuella(data.getAlgoritmoHuella());
		retorno.setHuellaDigital(data.getHuellaDigital());
		retorno.setMime(data.getMime());
		// A UtilException from getBytes propagates, and no WSSip is returned.
		retorno.setValorBinario(FileUtils.getBytes(data.getValorBinario()));

		return retorno;
	}

	/**
	 * Transforma un objeto MTOM SIP a un objeto de datos con stream de bytes.
	 *
	 * @param data
	 *            Objeto MTOM.
	 * @return Objeto con bytes.
	 * @throws UtilException
	 *             Excepcion en el proceso.
	 */
	public static WSSip fromStreamMtom(final WSSipMtom data) throws UtilException {

		// Must set the same fields as fromMtom(WSSipMtom). The only difference is how the binary
		// is read.
		WSSip retorno = new WSSip();

		retorno.setAlgoritmoHuella(data.getAlgoritmoHuella());
		retorno.setHuellaDigital(data.getHuellaDigital());
		retorno.setMime(data.getMime());

		// The binary goes through WsUtils.getBytesStreamDataHandler instead of FileUtils.getBytes.
		retorno.setValorBinario(WsUtils.getBytesStreamDataHandler(data.getValorBinario()));

		return retorno;
	}

	/**
	 * Transforma un objeto MTOM a un objeto de datos con flujo de bytes.
	 *
	 * @param data
	 *            Objeto MTOM.
	 * @return Objeto con bytes.
	 * @throws UtilException
	 *             Excepcion en el proceso.
	 */
	public static WSSIPRequest fromStreamMtom(final WSSIPRequestMtom data) throws UtilException {

		WSSIPRequest retorno = new WSSIPRequest();

		retorno.setIdentificadorArchivoDestino(data.getIdentificadorArchivoDestino());
		// Streaming counterpart of fromMtom(WSSIPRequestMtom). Choosing one or the other decides
		// how the SIP binary is read.
		retorno.setSip(fromStreamMtom(data.getSip()));

		return retorno;
	}

}

/*
 * Registers one document with the electronic register service through RegistroElectronicoFacade
 * and returns the receipt data. doRegistrar first checks that the service's WSDL URL answers, then
 * stores the summary text for the act type in the tlResumen field. It then builds a request from
 * configured codes plus the document name, content and hash, checks the response code, and copies
 * the receipt fields into a DatosRegistroElectronico. Credentials and codes come from a properties
 * file under archive.config.path.
 */
package es.gob.ad.gestdoc.archive.util.rec.imp;

import es.gob.ad.gestdoc.archive.client.consumer.ServiceUnavailableException;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.exception.RegistroElectronicoException;
import es.gob.ad.gestdoc.archive.util.rec.DatosRegistroElectronico;
import es.gob.ad.gestdoc.archive.util.rec.OperacionesRegistroElectronico;
import es.gob.utilidades.cliente.rec.exception.RecException;
import es.gob.utilidades.cliente.rec.exception.RecFormatException;
import es.gob.utilidades.cliente.rec.facade.RegistroElectronicoFacade;
import es.gob.utilidades.cliente.rec.model.DocumentoType;
import es.gob.utilidades.cliente.rec.model.InteresadoType;
import es.gob.utilidades.cliente.rec.model.JustificanteType;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

@PropertySource("file:${archive.config.path}/clientWSRegistroElectronico.properties")
@Component("OperacionesRegistroElectronico")
public class OperacionesRegistroElectronicoImp implements OperacionesRegistroElectronico {

	/**
	 * Attribute that represents the class Logger
	 */
	private static Logger logger = LoggerFactory.getLogger(OperacionesRegistroElectronicoImp.class);

	@Value("${rec.autenticacion.idAplicacion}")
	private String idAplicacion;

	@Value("${rec.autenticacion.password}")
	private String password;

	@Value("${rec.registro.oficinaRegistroOrigen}")
	private String cdOficinaOrigen;

	@Value("${rec.registro.cdTipoRegistro}")
	private String cdTipoRegistro;

	@Value("${rec.registro.cdUnidadDestino}")
	private String cdUnidadDestino;

	@Value("${rec.registro.cdUnidadOrigen}")
	private String cdUnidadOrigen;

	@Value("${rec.registro.tlResumen.ingreso}")
	private String tlResumenIngreso;
	@Value("${rec.registro.tlResumen.eliminacion}")
	private String tlResumenEliminacion;
	@Value("${rec.registro.tlResumen.traspaso}")
	private String tlResumenTraspaso;
	@Value("${rec.registro.tlResumen.devolucion}")
	private String tlResumenDevolucion;
	
	@Value("${rec.registro.cdAsunto}")
	private String cdAsunto;

	@Value("${rec.registro.cdDocumentacionFisicaSoportes}")
	private String cdDocumentacionFisicaSoportes;

	@Value("${rec.documento.cdValidez}")
	private String cdValidez;

	@Value("${rec.documento.cdTipo}")
	private String cdTipo;

	@Value("${rec.documento.cdFirmado}")
	private String cdFirmado;

	@Value("${rec.certificado.public.key}")
	private String certificadoPublicKey;
	
	@Value("${rec.endPoint.registro}")
	private String endpoint;
	
	/**
	 * Instance state written by setTlResumen and read by doRegistroElectronico; this default is
	 * only sent if registration runs before setTlResumen has ever been called.
	 */
	private String tlResumen = "Detelle sin especificar";

	/**
	 * Operaci&oacute;n para registrar.
	 *
	 * @param dsNombre
	 * @param blDocumento
	 * @param blHash
	 * @return
	 * @throws RecFormatException
	 * @throws RecException
	 */
	private JustificanteType doRegistroElectronico(final String dsNombre, final String blDocumento,
			final String blHash) throws RecFormatException, RecException {
		JustificanteType justificante = null;
		try {
			// The request carries no interested parties and exactly one document.
			final InteresadoType[] interesados = new InteresadoType[0];
			final DocumentoType[] documentos = new DocumentoType[1];
			// The empty strings fill optional positions of the facade's builder; blDocumento and
			// blHash are passed as received, together with the configured validity, type, signed
			// flag and certificate key.
			documentos[0] = RegistroElectronicoFacade.getDocumentoType(dsNombre, cdValidez, cdTipo, blDocumento, "",
					cdFirmado, certificadoPublicKey, "", "", blHash, "", "");
			
			// The summary sent is whatever tlResumen holds at this moment, so setTlResumen must
			// run before this call.
			justificante = RegistroElectronicoFacade.registrar(RegistroElectronicoFacade.getAutenticacionTypeObject(idAplicacion, password),
					RegistroElectronicoFacade.getRegistroTypeObject(cdOficinaOrigen, cdTipoRegistro, "",
							cdUnidadDestino, cdUnidadOrigen, interesados, documentos, tlResumen, cdAsunto, "", "", "", "", "", "",
							cdDocumentacionFisicaSoportes, "", "", ""));
			
			validaJustificante(justificante);
		} catch (final RecException | RecFormatException e) {
			throw e;
		}
		
		return justificante;
	}

	/**
	 * Comprueba que el justificante existe y que su c&oacute;digo de respuesta es "00".
	 *
	 * @param justificante
	 * @throws RecException
	 */
	private void validaJustificante(final JustificanteType justificante) throws RecException {
		// A missing receipt raises a RecException with no message; any response code other than
		// "00" raises one carrying the service's description.
		if (justificante == null) {
			throw new RecException();
		}
		if ("00".equals(justificante.getRespuesta().getCdRespuesta()) == false) {
			throw new RecException(justificante.getRespuesta().getDsRespuesta());
		}
	}
	

	/**
	 * Maps the act type to its configured summary; a type outside the four listed raises
	 * IllegalArgumentException, and a null tipoActa raises NullPointerException at the switch.
	 */
	private void setTlResumen(EnumTipoActa tipoActa) {
		
		switch(tipoActa) {
			case INGRESO: 
				tlResumen = tlResumenIngreso;
				break;
			case DEVOLUCION:
				tlResumen = tlResumenDevolucion;
				break;
			case TRASPASO:
				tlResumen = tlResumenTraspaso;
				break;
			case ELIMINACION:
				tlResumen = tlResumenEliminacion;
				break;
			default:
				throw new IllegalArgumentException("Valor no permitido para tipoActa" + tipoActa);
		}
	}
	
	/**
	 * Extrae los datos de registro del justificante devuelto.
	 * 
	 * @param justificanteType
	 * @return
	 */
	private DatosRegistroElectronico obtenerDatosRegistro(final JustificanteType justificanteType) {
		// Never throws: any failure while reading or decoding the receipt is logged as a warning
		// and returned with correcto false, keeping whichever fields were set before the failure.
		final DatosRegistroElectronico resultado = new DatosRegistroElectronico();

		try {
			resultado.setCodigoOficinaRegistro(justificanteType.getCdOficinaDestino());
			resultado.setFechaDeRegistro(justificanteType.getFeRegistro());
			resultado.setNumeroDeRegistro(justificanteType.getNmRegistro());
			// The receipt PDF arrives Base64-encoded and is stored decoded.
			resultado.setJustificanteRegistroElectronico(Base64.decodeBase64(justificanteType.getBlJustificante()));
			resultado.setCorrecto(true);
		} catch (final Exception e) {
			OperacionesRegistroElectronicoImp.logger.warn(e.toString(), e);
			resultado.setCorrecto(false);
		}
		return resultado;
	}

	@Override
	public DatosRegistroElectronico doRegistrar(final String dsNombre, final String blDocumento, final String blHash, EnumTipoActa tipoActa) throws RegistroElectronicoException {
		// The reachability check runs first, so an unreachable service raises
		// ServiceUnavailableException before tlResumen changes or any request is sent.
		if(!isServerReachable()) {
			throw new ServiceUnavailableException(Errors.REGISTRO_ELECTRONICO_NO_DISPONIBLE.getValue(), this.getWsdlUrl());
		}
		// Must precede the registration call because the summary travels through the tlResumen
		// field rather than as an argument.
		this.setTlResumen(tipoActa);
		try {
			final JustificanteType justificanteType = doRegistroElectronico(dsNombre, blDocumento, blHash);
			return obtenerDatosRegistro(justificanteType);
		} catch (RecFormatException | RecException e) {
			// Facade errors are wrapped, keeping their message, into the exception declared by the
			// interface.
			throw new RegistroElectronicoException(e.getMessage(), e);
		}
	}
	
	@Override
	public boolean isServerReachable() {
		return Utils.isURLReachable(this.getWsdlUrl());
	}

	/**
	 * Derives the WSDL URL from the configured endpoint. Surrounding blanks are trimmed and
	 * "?wsdl" is appended unless already present, e.g. ".../Registro" becomes ".../Registro?wsdl"
	 * while ".../Registro?wsdl" stays unchanged.
	 */
	private String getWsdlUrl() {
		String aux = endpoint.trim();
		StringBuilder builder = new StringBuilder();
		builder.append(aux);
		if(!aux.endsWith("?wsdl")) {
			builder.append("?wsdl");
		}
		return builder.toString();
	}
}

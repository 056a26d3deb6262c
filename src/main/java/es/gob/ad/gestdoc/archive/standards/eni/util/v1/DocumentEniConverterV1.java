/*
 * Builds the archive's DocumentObject from a version-1 ENI document. documentEniToDocumentObject
 * gathers four parts: the fixed ENI metadata, the content metadata, the signatures mapped to the
 * signing-service model, and optional additional metadata handed to AditionalMetadataConverterV1.
 * Content held in XML data or in a referenced signature is sent to the EEutil signature service,
 * which returns the signed document. Its format and Base64 bytes become NombreFormato and
 * ValorBinario entries. Failures from the signature service surface as UtilException, but a failed
 * format lookup on signed content is only logged.
 */
package es.gob.ad.gestdoc.archive.standards.eni.util.v1;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EEutilOperFirmaConsumer;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.InformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.OpcionesObtenerInformacionFirma;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.SignatureType;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.standards.eni.constants.EniConstants;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.DocumentoEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirma;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xml.security.utils.Base64;
import org.dozer.DozerBeanMapper;
import org.dozer.Mapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DocumentEniConverterV1 {
	private static Logger logger = LoggerFactory.getLogger(DocumentEniConverterV1.class);

	private static final String EEMGDE_VERSION = "1";

	@Autowired
	EniUtils eniUtils;
	@Autowired
	AditionalMetadataConverterV1 aditionalMetadataConverterV1;
	@Autowired
	EEutilOperFirmaConsumer eEutilOperFirmaConsumer;

	/**
	 * Método que retorna un DocumentObject
	 * <ul>
	 * <li>Metadatos eni: metadatos del documento eni</li>
	 * <li>Metadatos contenidos: metadatos del tipo de formato del documento
	 * eni</li>
	 * <li>Tipo de firma: la lista de firmas del documento eni</li>
	 * <li>Metadatos adicionales: metadatos adicionales del documento eni</li>
	 * </ul>
	 * 
	 * @param documentEni
	 * @param eemgdeVersion
	 * @return
	 */
	public DocumentObject documentEniToDocumentObject(DocumentoEniAdicionales documentEni, String eemgdeVersion)
			throws UtilException {
		// Each part is read from documentEni.getDocumento(). Additional metadata is set only when
		// the ENI document carries a block of it; otherwise the field keeps whatever the new
		// DocumentObject holds.
		DocumentObject retorno = new DocumentObject();
		retorno.setMetadatosEni(convertMetadatosEni(documentEni.getDocumento()));
		retorno.setMetadatosContenido(convertMetadatosContenido(documentEni.getDocumento()));
		retorno.setTipoFirma(convertFirma(documentEni.getDocumento()));
		if (documentEni.getMetadatosAdicionales() != null) {
			retorno.setMetadatosAdicionales(aditionalMetadataConverterV1
                    .metadataDocToObject(documentEni.getMetadatosAdicionales().getMetadatoAdicional(), eemgdeVersion));
		}
		return retorno;

	}

	/**
	 * Convertir elementos del modelo Eni a MetadataValueObject
	 * 
	 * @param documentoEni
	 * @return
	 * @throws UtilException
	 */
	public List<MetadataValueObject> convertMetadatosEni(TipoDocumento documentoEni) throws UtilException {
		// Entries are added in a fixed order, each marked TRUE as a standard ENI field:
		// Identificador, VersionNTI, one Organo per organ, EstadoElaboracion, an optional
		// IdentificadorDocumentoOrigen, TipoDocumental, FechaCaptura and
		// OrigenCiudadanoAdministracion.
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		retorno.add(eniUtils.createMetadataValueDoc(documentoEni.getMetadatos().getIdentificador(), "Identificador",
				Boolean.TRUE));
		retorno.add(eniUtils.createMetadataValueDoc(documentoEni.getMetadatos().getVersionNTI(), "VersionNTI",
				Boolean.TRUE));

		// repetible
		List<String> organos = documentoEni.getMetadatos().getOrgano();
		// Organo is repeatable, so three organs give three Organo entries in list order, and a
		// null or empty list adds none.
		if (CollectionUtils.isNotEmpty(organos)) {
			for (String organo : organos) {
				retorno.add(eniUtils.createMetadataValueDoc(organo, "Organo", Boolean.TRUE));
			}
		}

		String estadoElaboracion = documentoEni.getMetadatos().getEstadoElaboracion().getValorEstadoElaboracion()
				.value();
		retorno.add(eniUtils.createMetadataValueDoc(estadoElaboracion, "EstadoElaboracion", Boolean.TRUE));

		// The origin-document identifier is added only when it is non-empty.
		if (StringUtils.isNotEmpty(documentoEni.getMetadatos().getEstadoElaboracion().getIdentificadorDocumentoOrigen())) {
			retorno.add(eniUtils.createMetadataValueDoc(
					documentoEni.getMetadatos().getEstadoElaboracion().getIdentificadorDocumentoOrigen(),
					"IdentificadorDocumentoOrigen", Boolean.TRUE));
		}

		retorno.add(eniUtils.createMetadataValueDoc(documentoEni.getMetadatos().getTipoDocumental().value(),
				"TipoDocumental", Boolean.TRUE));

		// The capture date is written with date, time and whole seconds, with no zone offset and
		// no fractional seconds.
		String fechaCaptura = DateUtils.formatCalendar("yyyy-MM-dd'T'HH:mm:ss",
				documentoEni.getMetadatos().getFechaCaptura().toGregorianCalendar());
		retorno.add(eniUtils.createMetadataValueDoc(fechaCaptura, "FechaCaptura", Boolean.TRUE));

		// The boolean is stored as one of two EniConstants values rather than as true or false
		// text.
		retorno.add(eniUtils.createMetadataValueDoc(documentoEni.getMetadatos().isOrigenCiudadanoAdministracion()
				? EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_TRUE
				: EniConstants.ENI_ORIGEN_CIUDADANO_ADMINISTRACION_FALSE, "OrigenCiudadanoAdministracion",
				Boolean.TRUE));
		return retorno;
	}

	/**
	 * Convertir metadatos contenido del valor binario, los datosXml o referencia fichero
	 * 
	 * @param documentoEni
	 * @return
	 * @throws UtilException
	 */
	protected List<MetadataValueObject> convertMetadatosContenido(TipoDocumento documentoEni) throws UtilException {
		// The three content sources are checked independently, so a document with both a binary
		// value and a file reference gets entries from each.
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();

		if (documentoEni.getContenido().getValorBinario() != null) {
			String formato = null;
			try {
				// The format is detected from the raw bytes, and any UtilException is rewrapped
				// with the same message.
				formato = MimeUtils.getFormatFromData(documentoEni.getContenido().getValorBinario());
			} catch (UtilException ex) {
				throw new UtilException(ex.getMessage(), ex);
			}
			retorno.add(eniUtils.createMetadataValueDoc(formato, "NombreFormato", Boolean.TRUE));

			// The binary content is stored Base64-encoded under ValorBinario.
			retorno.add(eniUtils.createMetadataValueDoc(Base64.encode(documentoEni.getContenido().getValorBinario()),
					"ValorBinario", Boolean.TRUE));
		}

		if (documentoEni.getContenido().getDatosXML() != null) {

			// XML data is sent as its toString text, without wrapping and without decoding.
			retorno.addAll(getMetadatosContenido(documentoEni.getContenido().getDatosXML().toString(), Boolean.FALSE, false));

		}

		if (StringUtils.isNotBlank(documentoEni.getContenido().getReferenciaFichero())) {
			// Removing every '#' gives the id that is compared with each signature's id, so
			// "#FIRMA_0" becomes "FIRMA_0".
			String referencia = documentoEni.getContenido().getReferenciaFichero().replace("#", "");
			String datoContenido = null;
			TipoFirmasElectronicas tipoFirma = null;

			if (documentoEni.getFirmas().getFirma() != null) {
				for (TipoFirmasElectronicas firma : documentoEni.getFirmas().getFirma()) {
					// When several signatures share the id, the last one wins, because the loop
					// does not stop at a match.
					if (firma.getId().equals(referencia)) {
						tipoFirma = firma;
						// The signature bytes go to the service as Base64 text. They are encoded
						// here if they are not already Base64, and used as they are otherwise.
						if (!org.springframework.security.crypto.codec.Base64.isBase64(firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64())) {
							datoContenido = Base64
									.encode(firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64());
						} else {
							datoContenido = new String(
									firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64());
						}
					}
				}
			}

			// For a TF_05 signature the data is marked as needing decoding and is not wrapped. Any
			// other type is wrapped and not decoded.
			retorno.addAll(getMetadatosContenido(datoContenido, Boolean.valueOf(!isFirmaCades(tipoFirma)), isFirmaCades(tipoFirma)));

		}

		return retorno;

	}

	private boolean isFirmaCades(TipoFirmasElectronicas tipoFirma) {
		// True only when the signature type equals TF_05.
		return TipoFirma.TF_05.equals(tipoFirma.getTipoFirma());
	}

	private List<DocumentMetadataObject> getMetadatosContenido(String data, Boolean envolverParaAfirma, boolean precisaDecodificacion) throws UtilException {
		List<DocumentMetadataObject> retorno = new ArrayList<DocumentMetadataObject>();

		// The service is asked for the signed data, so firma.getDocumentoFirmado() carries the
		// content used below.
		InformacionFirma firma = getInformacionFirma(data, envolverParaAfirma, precisaDecodificacion);

		try {
			String formato = MimeUtils.getFormatFromData(firma.getDocumentoFirmado().getContenido());
			// When the bytes give no format but the service reported a MIME type, the format is
			// taken from that MIME type instead.
			if (StringUtils.isEmpty(formato) && StringUtils.isNotEmpty(firma.getDocumentoFirmado().getTipoMIME()))
				formato = MimeUtils.getFormatFromMime(firma.getDocumentoFirmado().getTipoMIME());
			retorno.add(eniUtils.createMetadataValueDoc(formato, "NombreFormato", Boolean.TRUE));
		} catch (UtilException ex) {
			// A format failure is only logged, so the list then holds ValorBinario without
			// NombreFormato.
			logger.warn("no se consigue obtener el mime del documento", ex);
		}

		retorno.add(
				eniUtils.createMetadataValueDoc(Base64.encode(firma.getDocumentoFirmado().getContenido()), "ValorBinario", Boolean.TRUE));

		return retorno;
	}

	private InformacionFirma getInformacionFirma(String data, Boolean envolverParaAfirma, boolean precisaDecodificacion) throws UtilException {
		try {
			logger.debug("obtenemos los datos firmados");
			OpcionesObtenerInformacionFirma opciones = new OpcionesObtenerInformacionFirma();
			opciones.setObtenerDatosFirmados(true);
			// The consumer receives both flags unchanged. Its checked WsConsumerException is
			// turned into a UtilException carrying the ERROR_GET_SIGN value.
			return eEutilOperFirmaConsumer.obtenerInformacionFirma(data, opciones, envolverParaAfirma, precisaDecodificacion);
		} catch (WsConsumerException e) {
			throw new UtilException(Errors.ERROR_GET_SIGN.getValue(), e);
		}
	}

	/**
	 * Conversión de la firma Eni a List<TipoFirmasElectronicas> de Archive
	 * 
	 * @param documentoEni
	 * @return
	 */
	protected List<es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas> convertFirma(TipoDocumento documentoEni) {
		// Returns an empty list when the document has no signature block or no signatures.
		List<es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas> retorno = new ArrayList<es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas>();
		if (documentoEni.getFirmas() != null && CollectionUtils.isNotEmpty(documentoEni.getFirmas().getFirma())) {
			for (TipoFirmasElectronicas firma : documentoEni.getFirmas().getFirma()) {
				es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas firmaArchive = new es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas();
				// The type is matched by its string value, so the conversion depends on both enums
				// using the same value strings.
				firmaArchive.setTipoFirma(es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirma
						.fromValue(firma.getTipoFirma().value()));
				// One ContenidoFirma is shared by the certificate and CSV branches. It is attached
				// only when at least one of them is present; otherwise the result has no signature
				// content.
				es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas.ContenidoFirma contenidoFirma = new es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas.ContenidoFirma();
				if (firma.getContenidoFirma().getFirmaConCertificado() != null) {
					es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaCertificado = new es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado();
					// The Base64 signature and the signature reference are copied only when they
					// are non-null.
					if (firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64() != null) {
						firmaCertificado.setFirmaBase64(firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64());
					}
					if (firma.getContenidoFirma().getFirmaConCertificado().getReferenciaFirma() != null) {
						firmaCertificado.setReferenciaFirma(firma.getContenidoFirma().getFirmaConCertificado().getReferenciaFirma());
					}

					if (firma.getContenidoFirma().getFirmaConCertificado().getSignature() != null) {
						// Dozer copies the XML signature and the CSV into the signing-service
						// types by field mapping, with a new mapper for each use.
						Mapper mapper = new DozerBeanMapper();
						SignatureType signatureType = mapper.map(firma.getContenidoFirma().getFirmaConCertificado().getSignature(), SignatureType.class);
						firmaCertificado.setSignature(signatureType);
					}

					contenidoFirma.setFirmaConCertificado(firmaCertificado);
					firmaArchive.setContenidoFirma(contenidoFirma);
				}

				if (firma.getContenidoFirma().getCSV() != null) {
					Mapper mapper = new DozerBeanMapper();
					es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas.ContenidoFirma.CSV csv = mapper.map(firma.getContenidoFirma().getCSV(), es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas.ContenidoFirma.CSV.class);
					contenidoFirma.setCSV(csv);
					firmaArchive.setContenidoFirma(contenidoFirma);
				}

				// Each input signature gives exactly one output entry, in the same order.
				retorno.add(firmaArchive);
			}

		}

		return retorno;
	}

}

package es.gob.ad.gestdoc.archive.standards.eni.util.v1;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.SignatureType;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirma;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ExpedienteEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoDocumentoIndizado;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.dozer.DozerBeanMapper;
import org.dozer.Mapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Clase que realiza conversiones para transformar los objetos a y desde
 * el modelo ENI versión 1.0.
 *
 */
@Component
public class ExpedientEniConverterV1 {

	/** Utilidades ENI. */
	@Autowired
	EniUtils eniUtils;

	/** Conversor de metadatos adicionales. */
	@Autowired
	AditionalMetadataConverterV1 aditionalMetadataConverterV1;

	/** Soporte de metadatos. */
	@Autowired
	MetadataSupport metadataSupport;

	/**
	 * Este m&eacute;todo se encarga de expedientEni to expediente object.
	 * @param expedientEni Variable para expedient eni.
	 * @param eemgdeVersion Variable para eemgde version.
	 * @return Expedient object
	 * @throws UtilException Exception utilizada para informar de un problema en este m&eacute;todo.
	 */
	public ExpedientObject expedientEniToExpedientObject(
			 ExpedienteEniAdicionales expedientEni, String eemgdeVersion)
			throws UtilException {
		// Creamos el objeto
		ExpedientObject retorno = new ExpedientObject();

		// Metadatos eni
		List<MetadataValueObject> metadatosEni = convertMetadatosEni(expedientEni.getExpediente());

		retorno.setMetadatosEni(metadatosEni);


		// Forma de firma
		retorno.setTipoFirma(convertFirma(expedientEni.getExpediente()));


		// Versión del estándar eni
		retorno.setEemgdeVersion(eemgdeVersion);

		// Metadatos adicionales
		if (expedientEni.getMetadatosAdicionales() != null) {
			// The additional metadata is set only when the input carries the block. Otherwise the
			// field stays as the new object has it.
			retorno.setMetadatosAdicionales(aditionalMetadataConverterV1
					.metadataExpToObject(
							expedientEni.getMetadatosAdicionales()
									.getMetadatoAdicional(),
							eemgdeVersion));
		}

		return retorno;
	}

	/**
	 * M&eacute;todo para realizar la conversi&oacute;n de los metadatos
	 * del expediente a su representaci&oacute;n gen&eacute;rica.
	 *
	 * @param expedienteEni
	 *            Expediente ENI
	 * @return Lista de metadatos
	 * @throws UtilException Exception utilizada para informar de un problema en este m&eacute;todo.
	 */
	public List<MetadataValueObject> convertMetadatosEni(
			 TipoExpediente expedienteEni) throws UtilException {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();

		// Entries are added in a fixed order: Identificador, VersionNTI, each Organo,
		// FechaAperturaExpediente, Clasificacion, Estado, each Interesado. Multi-valued fields
		// produce one entry per value, and an empty list produces none.
		retorno.add(eniUtils.createMetadataValueExp(
				expedienteEni.getMetadatosExp().getIdentificador(), "Identificador",
				Boolean.TRUE));

		retorno.add(eniUtils.createMetadataValueExp(
				expedienteEni.getMetadatosExp().getVersionNTI(), "VersionNTI", Boolean.TRUE));

		List<String> organos = expedienteEni.getMetadatosExp().getOrgano();
		if (CollectionUtils.isNotEmpty(organos)) {
			for (String organo : organos) {
				retorno.add(eniUtils.createMetadataValueExp(organo, "Organo",
						Boolean.TRUE));
			}
		}

		// Pasamos la fecha de apertura a un calendar y luego a un string
		String fechaApertura = DateUtils.formatCalendar(
				"yyyy-MM-dd'T'HH:mm:ss", expedienteEni.getMetadatosExp()
						.getFechaAperturaExpediente().toGregorianCalendar());
		// The opening date is formatted without zone or fractional seconds, for example
		// 2015-03-02T10:15:30.
		retorno.add(eniUtils.createMetadataValueExp(fechaApertura,
				"FechaAperturaExpediente", Boolean.TRUE));

		String clasificacion = expedienteEni.getMetadatosExp()
				.getClasificacion();
		retorno.add(eniUtils.createMetadataValueExp(clasificacion,
				"Clasificacion", Boolean.TRUE));

		// Estado del expediente
		retorno.add(eniUtils.createMetadataValueExp(expedienteEni
				.getMetadatosExp().getEstado().getValue().value(), "Estado",
				Boolean.TRUE));


		List<String> interesados = expedienteEni.getMetadatosExp()
				.getInteresado();
		if (CollectionUtils.isNotEmpty(interesados)) {
			for (String interesado : interesados) {
				retorno.add(eniUtils.createMetadataValueExp(interesado,
						"Interesado", Boolean.TRUE));
			}
		}

		return retorno;
	}

	/**
	 * M&eacute;todo que obtiene el modo de firma que encontramos en el expedienteEni.
	 * @param expedienteEni Expediente eni
	 * @return firma del expediente
	 */
	public List<TipoFirmasElectronicas> convertFirma(TipoExpediente expedienteEni) {

		List<TipoFirmasElectronicas> retorno = new ArrayList<TipoFirmasElectronicas>();

		// The index itself is read without a check, so it must be present. Only the signatures
		// block may be absent or empty, and then the result is an empty list.
		if (expedienteEni.getIndice().getFirmas() != null && CollectionUtils
				.isNotEmpty(expedienteEni.getIndice().getFirmas().getFirma())) {
			for (es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas firma : expedienteEni
					.getIndice().getFirmas().getFirma()) {

				// Tipos de firmas
				TipoFirmasElectronicas firmaArchive = new TipoFirmasElectronicas();

					// The signature type is carried across by its string value, so both models'
					// enums must share the same values.
					firmaArchive.setTipoFirma(TipoFirma.fromValue(firma.getTipoFirma().value()));
					TipoFirmasElectronicas.ContenidoFirma contenidoFirma = new TipoFirmasElectronicas.ContenidoFirma();
					// Certificate and CSV content are copied independently, so a signature may
					// carry both, one or neither. The content block is set even when empty.
					if (firma.getContenidoFirma().getFirmaConCertificado() != null) {
						contenidoFirma.setFirmaConCertificado(getFirmaConCertificado(firma));
					}
					if (firma.getContenidoFirma().getCSV() != null) {
						// Dozer copies the CSV between the two model classes by matching property
						// names.
						Mapper mapper = new DozerBeanMapper();
						TipoFirmasElectronicas.ContenidoFirma.CSV csv = (TipoFirmasElectronicas.ContenidoFirma.CSV) mapper
								.map(firma.getContenidoFirma().getCSV(),
										TipoFirmasElectronicas.ContenidoFirma.CSV.class);
						contenidoFirma.setCSV(csv);
					}
					firmaArchive.setContenidoFirma(contenidoFirma);
					retorno.add(firmaArchive);
				}
			}
	return retorno;
	}

	/**
	 * M&eacute;todo que obtiene firmas con certificados para FirmaGDE.
	 * @param firma Firma
	 * @return contenido firmas
	 */
	private TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado getFirmaConCertificado(
			es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas firma) {

		// Firma con certificado
		TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado retorno = new TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado();

		// Each part is copied only when present; absent parts are left unset on the result.
		if (firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64() != null) {
			retorno.setFirmaBase64(firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64());
		}

		if (firma.getContenidoFirma().getFirmaConCertificado().getReferenciaFirma() != null) {
			retorno.setReferenciaFirma(firma.getContenidoFirma().getFirmaConCertificado().getReferenciaFirma());
		}

		if (firma.getContenidoFirma().getFirmaConCertificado().getSignature() != null) {
			Mapper mapper = new DozerBeanMapper();
			SignatureType signatureType = (SignatureType) mapper
					.map(firma.getContenidoFirma().getFirmaConCertificado().getSignature(), SignatureType.class);
			retorno.setSignature(signatureType);

		}
		return retorno;
}

	/**
	 * Obtiene la lista de identificadores de los documentos asociados al expediente.
	 * @param expedienteEni Expediente eni
	 * @return lista de documentos del expdiente
	 */
	public List<String> getDocumentosAsociados(TipoExpediente expedienteEni) {

		List<String> retorno = new ArrayList<String>();

		// A missing index, missing content or empty content list gives an empty list rather than
		// an error.
		if (expedienteEni.getIndice() != null && expedienteEni.getIndice().getIndiceContenido() != null
				&& CollectionUtils.isNotEmpty(expedienteEni.getIndice().getIndiceContenido()
						.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada())) {

			for (Object elementoIndizado : expedienteEni.getIndice().getIndiceContenido()
					.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()) {
				retorno.addAll(getDocumentosIndizados(elementoIndizado));
			}
		}

		return retorno;
	}

	/**
	 * Este m&eacute;todo se encarga de conseguir documentos indizados.
	 * @param objetoIndizado Variable para objeto indizado.
	 * @return Si 'getDocumentosIndizados' consigue documentos indizados.
	 */
	private List<String> getDocumentosIndizados(Object objetoIndizado) {

		List<String> retorno = new ArrayList<String>();

		if (objetoIndizado instanceof TipoDocumentoIndizado) {
			retorno.add(((TipoDocumentoIndizado) objetoIndizado).getIdentificadorDocumento());
		}

		// Not an else-if, so each element is tested against every type. Folders are walked
		// recursively at any depth, and elements of other types add no identifiers.
		if (objetoIndizado instanceof TipoCarpetaIndizada) {
			TipoCarpetaIndizada carpeta = (TipoCarpetaIndizada) objetoIndizado;
			for (Object elementoCarpeta : carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()) {
				retorno.addAll(getDocumentosIndizados(elementoCarpeta));
			}
		}

		// A nested content index is also walked, so documents inside an indexed sub-file are
		// returned along with the parent's own, in index order.
		if (objetoIndizado instanceof TipoIndiceContenido) {
			TipoIndiceContenido expedienteIndizado = (TipoIndiceContenido) objetoIndizado;
			for (Object elementoExpediente : expedienteIndizado
					.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada()) {
				retorno.addAll(getDocumentosIndizados(elementoExpediente));
			}
		}

		return retorno;
	}

}

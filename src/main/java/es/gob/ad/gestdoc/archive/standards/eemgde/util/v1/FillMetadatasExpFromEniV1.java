package es.gob.ad.gestdoc.archive.standards.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirma;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>Component containing the different utilities for recovering the data that must go
 * in the metadata of the expedients from the expedient information in ENI format.</p>
 * 
 */
@Component
public class FillMetadatasExpFromEniV1 {

	/**
	 * Attribute that allows you to generate logs of the current class.
	 */
	private static final Logger logger = LoggerFactory.getLogger(FillMetadatasExpFromEniV1.class);

	/**
	 * Attribute representing the metadata business service.
	 */
	@Autowired
	ArchiveMetadataBusinessService archiveMetadataBusinessService;

	/**
	 * General definition of the pattern from eEMGDE configurations.
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Gets the VersionNTI metadata from fileEni metadata.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param metadatosEni       It's a List of MetadataValueObject with metadata from FileEni.
	 * @return ArchiveMetadataObject with all the necessary information of the VersionNTI metadata.
	 */
	public ArchiveMetadataObject versionNti(List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni) {

		// The target is the "VersionNTI" entry of the additional list, found by its literal name
		// rather than a version-dependent identifier. If it is absent, null is returned and the
		// ENI data is ignored.
		ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
				"VersionNTI");
		List<MetadataValueObject> metadataNtiEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni,
				"VersionNTI");

		// The value is overwritten only when both the target and an ENI value exist. Only the
		// first ENI value is used. With no ENI value, the entry keeps whatever value it already
		// had.
		if (retorno != null && CollectionUtils.isNotEmpty(metadataNtiEni)) {
			retorno.setValor(metadataNtiEni.get(0).getValor());
		}

		return retorno;
	}

	/**
	 * Gets the sequence identifier metadata from the fileEni Identificador metadata.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param metadatosEni       It's a List of MetadataValueObject with metadata from FileEni.
	 * @param eemgdeVersion String which identifies the eEMGDE version.
	 * @return ArchiveMetadataObject with all the necessary information of the sequence identifier metadata.
	 */
	public ArchiveMetadataObject secuenciaIdentificador(List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni, String eemgdeVersion) {

		// The target identifier depends on eemgdeVersion, but the ENI side is always read under
		// the fixed name "Identificador".
		ArchiveMetadataObject metadataIdentificador = this.archiveMetadataBusinessService.getArchiveMetadata(
				metadatosAditional,
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR",
						eemgdeVersion));
		List<MetadataValueObject> metadataIdentificadorEni = this.archiveMetadataBusinessService
				.getMetadata(metadatosEni, "Identificador");

		if (metadataIdentificador != null && CollectionUtils.isNotEmpty(metadataIdentificadorEni)) {
			metadataIdentificador.setValor(metadataIdentificadorEni.get(0).getValor());
		}

		return metadataIdentificador;
	}

	/**
	 * Gets the Fechas.FechaInicio metadata from the fileEni FechaAperturaExpediente metadata.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param metadatosEni       It's a List of MetadataValueObject with metadata from FileEni.
	 * @param eemgdeVersion String which identifies the eEMGDE version.
	 * @return ArchiveMetadataObject with all the necessary information of the Fechas.FechaInicio metadata.
	 * @throws ServiceException If the opening date has an invalid format.
	 */
	public ArchiveMetadataObject fechaInicio(List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni, String eemgdeVersion) throws ServiceException {

		// The target identifier is resolved per version. The source is the ENI opening date,
		// stored under "FechaAperturaExpediente".
		ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", eemgdeVersion));
		List<MetadataValueObject> metadataFechaInicioEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni,
				"FechaAperturaExpediente");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataFechaInicioEni)) {

			try {
				// The first ENI value is reformatted to the pattern yyyy-MM-dd'T'HH:mm:ss. This
				// pattern carries no zone or fraction of a second.
				retorno.setValor(DateUtils.formatGregorianCalendar(metadataFechaInicioEni.get(0).getValor(),
						"yyyy-MM-dd'T'HH:mm:ss"));
			} catch (UtilException e) {
				logger.error("Error en el formato de eEMGDE4.1.Fechas.FechaInicio", e);
				throw new ServiceException(Errors.INVALID_FORMAT.getValue().getCodigo());
			}

		}

		return retorno;
	}

	/**
	 * Gets the Firma.TipoFirma metadata from fileEni signature.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param tipoFirma Signature information in objectENI.
	 * @param eemgdeVersion String which identifies the eEMGDE version.
	 * @return ArchiveMetadataObject with all the necessary information of the Firma.TipoFirma metadata.
	 */
	public ArchiveMetadataObject tipoFirma(List<ArchiveMetadataObject> metadatosAditional,
			TipoFirmasElectronicas tipoFirma, String eemgdeVersion) {

		ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", eemgdeVersion));
		// The signature block must be non-null here. Only its TipoFirma part is optional, and when
		// it is null the entry keeps its existing value.
		TipoFirma metadataTipoFirmaEni = tipoFirma.getTipoFirma();

		if (retorno != null && metadataTipoFirmaEni != null) {
			// The stored value is the ENI enum's value() form, not its Java constant name.
			retorno.setValor(metadataTipoFirmaEni.value());
		}

		return retorno;
	}

	/**
	 * Gets the Categoria metadata, filled with the first value configured for the expedient scope.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param eemgdeVersion String which identifies the eEMGDE version.
	 * @return ArchiveMetadataObject with all the necessary information of the Categoria metadata.
	 */
	public ArchiveMetadataObject categoria(List<ArchiveMetadataObject> metadatosAditional, String eemgdeVersion) {

		// This identifier is resolved once and reused, because it serves both to find the entry
		// and to look up its configured values.
		final String identificadorMetadato = this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA",
				eemgdeVersion);
		ArchiveMetadataObject metadataCategoria = this.archiveMetadataBusinessService
				.getArchiveMetadata(metadatosAditional, identificadorMetadato);

		if (metadataCategoria != null) {
			// The value does not come from the ENI data. It is the first configured value for this
			// identifier, version and the "APLICA_EXP" scope, so that configuration must list at
			// least one value.
			metadataCategoria.setValor(this.eemgdeConfigurations.getMetadataFilteredByIdentifierAndVersionAndScope(
					identificadorMetadato, eemgdeVersion, (String) this.eemgdeConfigurations.getEnums().getScopes()
							.get("APLICA_EXP"))
					.getValueList()[0]);
		}

		return metadataCategoria;
	}

	/**
	 * Gets the Clasificacion metadata from fileEni metadata.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param metadatosEni       It's a List of MetadataValueObject with metadata from FileEni.
	 * @return ArchiveMetadataObject with all the necessary information of the Clasificacion metadata.
	 */
	public ArchiveMetadataObject clasificacion(List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni) {

		// Both sides use the literal name "Clasificacion". codigoClasificacion reads the same ENI
		// value into a different, version-dependent target.
		ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
				"Clasificacion");
		List<MetadataValueObject> metadataClasificacionEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni,
				"Clasificacion");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataClasificacionEni)) {
			retorno.setValor(metadataClasificacionEni.get(0).getValor());
		}

		return retorno;
	}

	/**
	 * Gets the classification code metadata from the fileEni Clasificacion metadata.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param metadatosEni       It's a List of MetadataValueObject with metadata from FileEni.
	 * @param eemgdeVersion String which identifies the eEMGDE version.
	 * @return ArchiveMetadataObject with all the necessary information of the classification code metadata.
	 */
	public ArchiveMetadataObject codigoClasificacion(List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni, String eemgdeVersion) {

		ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
				this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CLASIFICACION_CODIGO_CLASIFICACION",
						eemgdeVersion));

		// The ENI source is the same "Clasificacion" entry that clasificacion reads.
		List<MetadataValueObject> metadataClasificacionEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni,
				"Clasificacion");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataClasificacionEni)) {
			retorno.setValor(metadataClasificacionEni.get(0).getValor());
		}

		return retorno;
	}

	/**
	 * Gets the Estado metadata from fileEni metadata.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param metadatosEni       It's a List of MetadataValueObject with metadata from FileEni.
	 * @return ArchiveMetadataObject with all the necessary information of the Estado metadata.
	 */
	public ArchiveMetadataObject estado(List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni) {

		// The target and the source are both looked up by the literal name "Estado". Only the
		// first ENI value is copied.
		ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional,
				"Estado");
		List<MetadataValueObject> metadataEstadoEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni,
				"Estado");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataEstadoEni)) {
			retorno.setValor(metadataEstadoEni.get(0).getValor());

		}

		return retorno;
	}

	/**
	 * Fills the Interesado metadata from fileEni metadata, one copy for each interested party.
	 *
	 * @param metadatosAditional It's a List of ArchiveMetadataObject with possible metadata for expedient.
	 * @param metadatosEni       It's a List of MetadataValueObject with metadata from FileEni.
	 */
	public void interesado(List<ArchiveMetadataObject> metadatosAditional, List<MetadataValueObject> metadatosEni) {
		// The "Interesado" entry found here acts as a template. It is replaced, not filled, when
		// the ENI data holds interested parties.
		ArchiveMetadataObject metadataInteresado = this.archiveMetadataBusinessService
				.getArchiveMetadata(metadatosAditional, "Interesado");

		if (metadataInteresado != null) {
			List<MetadataValueObject> metadataInteresadoEnis = this.archiveMetadataBusinessService
					.getMetadata(metadatosEni, "Interesado");

			// With no ENI values the template stays in the list unchanged, with its own value.
			if (metadataInteresadoEnis != null && CollectionUtils.isNotEmpty(metadataInteresadoEnis)) {
				// This mutates the caller's list. The template is removed before the copies are
				// appended, so only the copies remain, placed at the end of the list.
				metadatosAditional.remove(metadataInteresado);

				for (MetadataValueObject metadataInteresadoEni : metadataInteresadoEnis) {
					// The copy is built from the template's definition fields. Its value is set
					// separately, so each copy carries exactly one ENI value. Duplicate ENI values
					// yield duplicate entries.
					ArchiveMetadataObject copyArchiveMetadataObject = new ArchiveMetadataObject(
							metadataInteresado.getMetadato(), metadataInteresado.getAplica(),
							metadataInteresado.getObligatorio(), metadataInteresado.getCondicionObligatorio(),
							metadataInteresado.getTipoValor(), metadataInteresado.getExpresionRegular(),
							metadataInteresado.getEsquemaValores(), metadataInteresado.getIdentificadorMetadatoPadreCondicion(),
							metadataInteresado.getValorMetadatoPadreCondicion());
					copyArchiveMetadataObject.setValor(metadataInteresadoEni.getValor());
					metadatosAditional.add(copyArchiveMetadataObject);
				}

			}
		}
	}
}

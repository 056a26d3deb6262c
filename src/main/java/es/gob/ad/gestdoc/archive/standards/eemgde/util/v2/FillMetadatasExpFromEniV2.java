package es.gob.ad.gestdoc.archive.standards.eemgde.util.v2;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirma;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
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
 * <p>Clase encargada de realizar los mapeos de metadatos en la versión 2 de EEMGDE.</p>
 */
@Component
public class FillMetadatasExpFromEniV2 {

	/**
	 * Constante para logging.
	 */
	private static final Logger logger = LoggerFactory.getLogger( FillMetadatasExpFromEniV2.class );

	/**
	 * Constante que define la versión EEMGDE tratada.
	 */
	public static final String EEMGDE_VERSION = "2";

	/**
	 * Servicio de negocio para el tratamiento de los metadatos.
	 */
	@Autowired
	ArchiveMetadataBusinessService archiveMetadataBusinessService;

	/**
	 * Configuraciones propias de Archive EEMGDE.
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Mapeo de metadatos versionNTI.
	 *
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param metadatosEni los metadatos ENI.
	 * @return el metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject versionNti(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
		// The key is resolved for EEMGDE version "2", so the same key gives the version-2
		// identifier. A null result means the additional list has no such metadata, and null is
		// then returned unchanged.
		final ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION_NTI", EEMGDE_VERSION));
		final List<MetadataValueObject> metadataNtiEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni, "VersionNTI");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataNtiEni)) {
			// Only the first ENI value is copied and any further values are ignored. With no ENI
			// value, the metadata keeps whatever value it already had.
			retorno.setValor(metadataNtiEni.get(0).getValor());
		}

		return retorno;
	}

	/**
	 * Mapeo de metadato Secuencia identificador.
	 * 
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param metadatosEni los metadatos ENI.
	 * @return el metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject secuenciaIdentificador(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
		final ArchiveMetadataObject metadataIdentificador = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("IDENTIFICADOR_SECUENCIA_IDENTIFICADOR", EEMGDE_VERSION));
		final List<MetadataValueObject> metadataIdentificadorEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni, "Identificador");

		// As in versionNti, only the first ENI "Identificador" value is used.
		if (metadataIdentificador != null && CollectionUtils.isNotEmpty(metadataIdentificadorEni)) {
			metadataIdentificador.setValor(metadataIdentificadorEni.get(0).getValor());
		}

		return metadataIdentificador;
	}

	/**
	 * Mapeo de metadato FechaInicio a partir de la fecha de apertura del expediente ENI.
	 * 
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param metadatosEni los metadatos ENI.
	 * @return el metadato actualizado, null si no encontro el metadato.
	 * 
	 * @throws ServiceException si la fecha no tiene un formato válido.
	 */
	public ArchiveMetadataObject fechaInicio(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) throws ServiceException {
		ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FECHAS_FECHAINICIO", EEMGDE_VERSION));
		final List<MetadataValueObject> metadataFechaInicioEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni, "FechaAperturaExpediente");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataFechaInicioEni)) {
			try {
				// The ENI opening date is rewritten with the pattern yyyy-MM-dd'T'HH:mm:ss, which
				// has second precision and no zone offset.
				retorno.setValor(DateUtils.formatGregorianCalendar(metadataFechaInicioEni.get(0).getValor(), "yyyy-MM-dd'T'HH:mm:ss"));
			} catch (final UtilException e) {
				logger.error("Error en el formato de eEMGDE4.1.Fechas.FechaInicio", e);
				throw new ServiceException(Errors.INVALID_FORMAT.getValue().getCodigo());
			}
		}

		return retorno;
	}

	/**
	 * Mapeo de metadato TipoFirma de las firmas electrónicas.
	 * 
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param tipoFirma el TipoFirmaElectronica.
	 * @return el metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject tipoFirma(final List<ArchiveMetadataObject> metadatosAditional, final TipoFirmasElectronicas tipoFirma) {
		final ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPOFIRMA", EEMGDE_VERSION));
		// tipoFirma is dereferenced with no check, so callers must pass a non-null object. A null
		// inner TipoFirma leaves the metadata untouched.
		final TipoFirma metadataTipoFirmaEni = tipoFirma.getTipoFirma();

		if (retorno != null && metadataTipoFirmaEni != null) {
			retorno.setValor(metadataTipoFirmaEni.value());
		}

		return retorno;
	}

	/**
	 * Mapeo de metadato PerfilFirma de las firmas electrónicas.
	 * 
	 * @param metadatosAditional Lista de los metadatos.
	 * @param tipoFirma El tipo de firma electronica.
	 * @return El metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject perfilFirma(final List<ArchiveMetadataObject> metadatosAditional, final TipoFirmasElectronicas tipoFirma) {
		final ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("FIRMA_TIPO_FIRMA_PERFIL_FIRMA", EEMGDE_VERSION));

		if (retorno != null) {
			// The value is the fixed string "1" whatever signature type is passed.
			retorno.setValor("1");
		}

		return retorno;
	}

	/** 
	 * Mapeo de metadatos Categoria con el valor por defecto configurado.
	 * 
	 * @param metadatosAditional Lista de metadatos.
	 * @return El metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject categoria(final List<ArchiveMetadataObject> metadatosAditional) {
		final ArchiveMetadataObject metadataCategoria = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CATEGORIA", EEMGDE_VERSION));

		if (metadataCategoria != null) {
			// The default under this key must exist and be a ConfigDefaultItem. A missing key
			// makes this line fail with a NullPointerException, and another type makes the cast
			// fail.
			metadataCategoria.setValor(((ConfigDefaultItem) this.eemgdeConfigurations.getDefaults().get("EEMGDE_EXP_V2_1_Categoria")).getValueListString());
		}

		return metadataCategoria;
	}

	/**
	 * Mapeo de metadato CodigoClasificacion.
	 * 
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param metadatosEni los metadatos ENI.
	 * @return el metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject codigoClasificacion(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
		final ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("CLASIFICACION_CODIGO_CLASIFICACION", EEMGDE_VERSION));
		final List<MetadataValueObject> metadataClasificacionEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni, "Clasificacion");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataClasificacionEni)) {
			// Only the first ENI "Clasificacion" value is used. Without one, the code keeps its
			// previous value.
			retorno.setValor(metadataClasificacionEni.get(0).getValor());
		}

		return retorno;
	}

	/**
	 * Mapeo de metadatos Estado.
	 * 
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param metadatosEni los metadatos ENI.
	 * @return el metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject estado(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
		final ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("ESTADO_EXPEDIENTE", EEMGDE_VERSION));
		final List<MetadataValueObject> metadataEstadoEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni, "Estado");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataEstadoEni)) {
			// Only the first ENI "Estado" value is used. Without one, the metadata keeps its
			// previous value.
			retorno.setValor(metadataEstadoEni.get(0).getValor());
		}

		return retorno;
	}

	/**
	 * Mapeo de metadatos Interesado.
	 * <p>Sustituye el metadato adicional por una copia por cada interesado ENI.</p>
	 * 
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param metadatosEni los metadatos ENI.
	 */
	public void interesado(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
		final ArchiveMetadataObject metadataInteresado = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("INTERESADO", EEMGDE_VERSION));

		if (metadataInteresado != null) {

			// This lookup is only done when the template exists. With no ENI interested parties,
			// the template stays in the list with its current value.
			final List<MetadataValueObject> metadataInteresadoEnis = this.archiveMetadataBusinessService.getMetadata(metadatosEni, "Interesado");

			if (metadataInteresadoEnis != null && CollectionUtils.isNotEmpty(metadataInteresadoEnis)) {
				// The template entry is removed from the caller's list, so the list must be
				// mutable. List.remove(Object) uses equals and drops only the first match.
				metadatosAditional.remove(metadataInteresado);

				for (final MetadataValueObject metadataInteresadoEni : metadataInteresadoEnis) {
					// Each copy takes every definition field of the template but not its value, so
					// each interested party gets its own entry instead of sharing one object.
					final ArchiveMetadataObject copyArchiveMetadataObject = new ArchiveMetadataObject(metadataInteresado.getMetadato(), metadataInteresado.getAplica(), metadataInteresado.getObligatorio(), metadataInteresado.getCondicionObligatorio(), metadataInteresado.getTipoValor(), metadataInteresado.getExpresionRegular(), metadataInteresado.getEsquemaValores(), metadataInteresado.getIdentificadorMetadatoPadreCondicion(), metadataInteresado.getValorMetadatoPadreCondicion());
					copyArchiveMetadataObject.setValor(metadataInteresadoEni.getValor());

					// The copies are appended at the end of the list, not at the template's former
					// position. With N ENI values, the list shrinks by one and grows by N, so two
					// values leave it one longer.
					metadatosAditional.add(copyArchiveMetadataObject);
				}

			}
		}
	}

	/**
	 * Mapeo de metadatos Organo.
	 * 
	 * @param metadatosAditional los metadatos tipo adicionales.
	 * @param metadatosEni los metadatos ENI.
	 * @return el metadato actualizado, null si no encontro el metadato.
	 */
	public ArchiveMetadataObject organo(final List<ArchiveMetadataObject> metadatosAditional, final List<MetadataValueObject> metadatosEni) {
		final ArchiveMetadataObject retorno = this.archiveMetadataBusinessService.getArchiveMetadata(metadatosAditional, this.eemgdeConfigurations.getEnums().getIdentifierByVersion("ORGANO", EEMGDE_VERSION));

		final List<MetadataValueObject> metadataOrganoEni = this.archiveMetadataBusinessService.getMetadata(metadatosEni, "Organo");

		if (retorno != null && CollectionUtils.isNotEmpty(metadataOrganoEni)) {
			// Only the first ENI "Organo" value is used. Without one, the metadata keeps its
			// previous value.
			retorno.setValor(metadataOrganoEni.get(0).getValor());
		}

		return retorno;
	}
}

/*
 * Converts DIR3 directory records into Archive UnidadOrganica entities from two sources: toEntity
 * copies Organism records field by field out of their nested identification, dependency and
 * validity blocks, while toModel maps flat Unidad records from the non-organic units service and
 * flags them as non-organic. Each list method loops over its input and delegates to the
 * single-record method of the same source, so output order matches input order. Both paths stamp
 * the given sync date as the creation date instead of taking one from the source.
 */
package es.gob.ad.gestdoc.archive.client.consumer.dir3.converter;

import es.gob.ad.gestdoc.archive.client.consumer.dir3.model.Organism;
import es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml.Unidad;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Clase para convertir DIR3 a una Unidad Organica valida para Archive.
 */
public class OrganicUnitConverter {

	/**
	 * Only static methods exist, so the private constructor keeps the class from being
	 * instantiated.
	 */
	private OrganicUnitConverter() {

	}

	/**
	 * Convierte DIR3 a Unidades Organicas
	 *
	 * @param datos
	 *            Unidades de Organizacion
	 * @param syncDate
	 *            Fecha de sincronizacion
	 *
	 * @return Unidades organicas valida
	 */
	public static List<UnidadOrganica> toEntities(final List<Organism> datos, final Date syncDate) {
		// An empty input list yields an empty result; a null list fails with a
		// NullPointerException when the loop starts.
		List<UnidadOrganica> retorno = new ArrayList<>();
		for (Organism organimo : datos) {
			retorno.add(toEntity(organimo, syncDate));
		}
		return retorno;
	}

	/**
	 * Convierte DIR3 a Unidad Organica
	 *
	 * @param datos
	 *            Unidad de Organizacion
	 * @param syncDate
	 *            Fecha de sincronizacion
	 *
	 * @return Unidad organica valida
	 */
	public static UnidadOrganica toEntity(final Organism datos, final Date syncDate) {
		UnidadOrganica retorno = new UnidadOrganica();
		// The nested blocks are dereferenced without null checks, so a record missing its
		// identification, dependency or validity data fails here with a NullPointerException
		// rather than producing a partial entity.
		retorno.setCodigo(datos.getDatosIdentificativos().getUnidadOrganica().getCodigo());
		retorno.setNombre(datos.getDatosIdentificativos().getUnidadOrganica().getDescripcion());
		retorno.setVersionUnidadOrganica(datos.getDatosIdentificativos().getUnidadOrganica().getVersion());
		retorno.setNivelAdministracion(new Byte(datos.getDatosIdentificativos().getNivelAdministracion()).intValue());
		retorno.setEntidadDerechoPublico(Boolean.valueOf(datos.getDatosIdentificativos()
				.getIndicadorEntidadDerechoPublico()));
		retorno.setCodigoExterno(datos.getDatosIdentificativos().getCodigoExterno());
		retorno.setCodigoUnidadSuperior(datos.getDatosDependencia().getUnidadSuperiorJerarquica().getCodigo());
		retorno.setNombreUnidadSuperior(datos.getDatosDependencia().getUnidadSuperiorJerarquica().getDescripcion());
		retorno.setVersionUnidadSuperior(datos.getDatosDependencia().getUnidadSuperiorJerarquica().getVersion());
		retorno.setCodigoUnidadRaiz(datos.getDatosDependencia().getUnidadOrganicaRaiz().getCodigo());
		retorno.setNombreUnidadRaiz(datos.getDatosDependencia().getUnidadOrganicaRaiz().getDescripcion());
		retorno.setVersionUnidadRaiz(datos.getDatosDependencia().getUnidadOrganicaRaiz().getVersion());
		retorno.setCodigoRaizDerechoPublico(datos.getDatosDependencia().getUnidadRaizEntidadDerechoPublico()
				.getCodigo());
		retorno.setNombreRaizDerechoPublico(datos.getDatosDependencia().getUnidadRaizEntidadDerechoPublico()
				.getDescripcion());
		retorno.setNivelJerarquico(new Byte(datos.getDatosDependencia().getNivelJerarquico()).intValue());
		// Validity dates arrive already typed and are copied unchanged, unlike toModel, which has
		// to parse them from text.
		retorno.setEstado(datos.getDatosVigencia().getEstado());
		retorno.setFechaAlta(datos.getDatosVigencia().getFechaAlta());
		retorno.setFechaBaja(datos.getDatosVigencia().getFechaBaja());
		retorno.setFechaAnulacion(datos.getDatosVigencia().getFechaAnulacion());
		retorno.setFechaExtincion(datos.getDatosVigencia().getFechaExtincion());
		retorno.setFechaUltimaActualizacion(datos.getDatosVigencia().getFechaUltimaActualizacion());
		// The creation date records when the sync ran, not when the unit was created in DIR3.
		retorno.setFechaCreacion(syncDate);
		return retorno;
	}

	/**
	 * Convierte DIR3 a modelo propio de unidad
	 *
	 * @param datos
	 *            Servicio de no organicas
	 * @param syncDate
	 *            Fecha de sincronizacion
	 *
	 * @return Unidad no organica
	 */
	public static List<UnidadOrganica> toModel(List<Unidad> datos, final Date syncDate) {
		List<UnidadOrganica> retorno = new ArrayList<>();
		for (Unidad unidad : datos) {
			UnidadOrganica unidadAdapter = toModel(unidad, syncDate);
			retorno.add(unidadAdapter);
		}
		return retorno;
	}

	/**
	 * Convierte DIR3 a modelo propio de unidad
	 *
	 * @param unidad
	 *            Servicio de no organicas
	 * @param syncDate
	 *            Fecha de sincronizacion
	 *
	 * @return Unidad no organica
	 */
	public static UnidadOrganica toModel(Unidad unidad, final Date syncDate) {
		// A new formatter per call keeps calls from sharing a SimpleDateFormat; for example
		// "05/03/2021" parses as 5 March 2021, and because parsing is lenient by default an
		// out-of-range date such as "31/02/2021" rolls over into March instead of failing.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		UnidadOrganica retorno = new UnidadOrganica();
		retorno.setCodigo(unidad.getCodigo());
		retorno.setNombre(unidad.getDenominacion());
		retorno.setEstado(unidad.getEstado().value());
		retorno.setNivelAdministracion(unidad.getNivelAdministracion());
		retorno.setNivelJerarquico(unidad.getNivelAdministracion());
		retorno.setCodigoUnidadSuperior(unidad.getCodUOResponsable());
		retorno.setNombreUnidadSuperior(unidad.getDenUOResponsable());
		retorno.setVersionUnidadSuperior(unidad.getVUOResponsable());
		// The root-unit fields reuse the responsible unit's code, name and version, since Unidad
		// supplies no separate root data.
		retorno.setCodigoUnidadRaiz(unidad.getCodUOResponsable());
		retorno.setNombreUnidadRaiz(unidad.getDenUOResponsable());
		retorno.setVersionUnidadRaiz(unidad.getVUOResponsable());
		// Non-organic units are always marked as not public-law entities and carry the noOrganica
		// flag set to 1.
		retorno.setEntidadDerechoPublico(false);
		retorno.setNoOrganica(1);
		// A null source date leaves the field unset, whereas text that cannot be parsed falls back
		// to the sync date; the three blocks after this one follow the same rule.
		if (unidad.getFechaAltaOficial() != null) {
			try {
				retorno.setFechaAlta(dateFormat.parse(unidad.getFechaAltaOficial()));
			} catch (ParseException e) {
				retorno.setFechaAlta(syncDate);
			}
		}
		if (unidad.getFechaExtincion() != null) {
			try {
				retorno.setFechaExtincion(dateFormat.parse(unidad.getFechaExtincion()));
			} catch (ParseException e) {
				retorno.setFechaExtincion(syncDate);
			}
		}
		if (unidad.getFechaAnulacion() != null) {
			try {
				retorno.setFechaAnulacion(dateFormat.parse(unidad.getFechaAnulacion()));
			} catch (ParseException e) {
				retorno.setFechaAnulacion(syncDate);
			}
		}
		if (unidad.getFechaUltActualz() != null) {
			try {
				retorno.setFechaUltimaActualizacion(dateFormat.parse(unidad.getFechaUltActualz()));
			} catch (ParseException e) {
				retorno.setFechaUltimaActualizacion(syncDate);
			}
		}
		retorno.setFechaCreacion(syncDate);
		return retorno;
	}

}

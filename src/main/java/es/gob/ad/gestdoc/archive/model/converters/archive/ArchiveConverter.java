package es.gob.ad.gestdoc.archive.model.converters.archive;

import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientTransferConverter;
import es.gob.ad.gestdoc.archive.model.converters.role.RoleConverter;
import es.gob.ad.gestdoc.archive.model.converters.status.StatusArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataExpEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Convertidor de entidad-modelo para ArchiveEntity.
 *
 */
public abstract class ArchiveConverter {

	/**
	 * Atributo que representa la clase log.
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveConverter.class);

	/**
	 * Constructor de la clase ArchiveConverter.java
	 */
	private ArchiveConverter() {
	}

	/**
	 * Realiza la conversion desde ArchiveEntity a su equivalente ArchiveObject. Versi&oacute;n simplificada.
	 *
	 * @param entity
	 *            El elemento a convertir
	 * @return El elemento convertido
	 */
	public static ArchiveObject archiveEntityToModelSimple(final ArchiveEntity entity) {

		// This is the reduced conversion. It copies the scalar fields, entidad, the administrative
		// unit and the status. Phases, applications, users, metadata, units and transfers stay
		// unset on the result.
		logger.trace("[INI] Entramos en archiveEntityToModel. ");

		// A null entity gives null rather than an empty object.
		if (entity == null) {
			return null;
		}

		// Se crea el elemento a devolver
		ArchiveObject archiveObjectReturn = new ArchiveObject();

		// Se copian los campos comunes
		archiveObjectReturn.setId(entity.getId());
		archiveObjectReturn.setNombreContacto(entity.getNombreContacto());
		archiveObjectReturn.setCargoContacto(entity.getCargoContacto());
		archiveObjectReturn.setTelefonoContacto(entity.getTelefonoContacto());
		archiveObjectReturn.setEmailContacto(entity.getEmailContacto());
		archiveObjectReturn.setDireccion(entity.getDireccion());
		archiveObjectReturn.setEmail(entity.getEmail());

		// La entidad
		if (entity.getEntidad() != null) {
			// Entidad is converted only when present; otherwise the model keeps its own default.
			archiveObjectReturn.setEntidad(UnidadOrganicaConverter.unitEntityToModel(entity.getEntidad()));
		}

		archiveObjectReturn.setIdentificador(entity.getIdentificador());
		archiveObjectReturn.setNombre(entity.getNombre());
		archiveObjectReturn.setRelacionDependencia(entity.getRelacionDependencia());
		archiveObjectReturn.setTelefono(entity.getTelefono());

		// La unidad adminsitrativa
		if (entity.getUnidadAdministrativa() != null) {
			archiveObjectReturn.setUnidadAdministrativa(UnidadOrganicaConverter.unitEntityToModel(entity.getUnidadAdministrativa()));
		}

		archiveObjectReturn.setUrl(entity.getUrl());
		archiveObjectReturn.setLimitarUnidades(entity.getLimitarUnidades());

		// Se copia el estado
		archiveObjectReturn.setEstado(StatusArchiveConverter.statusArchiveEntityToModel(entity.getEstado()));
		archiveObjectReturn.setEemgdeVersion(entity.getEemgdeVersion());
		archiveObjectReturn.setUrlSolicitarAcesso(entity.getUrlSolicitarAcceso());

		// Se avisa de la operación realizada
		logger.trace("[FIN] Salimos de archiveEntityToModel. Datos convertidos:" + archiveObjectReturn.toString());
		return archiveObjectReturn;

	}

	/**
	 * Realiza la conversion desde ArchiveEntity a su equivalente ArchiveObject
	 *
	 * @param entity
	 *            El elemento a convertir
	 * @return El elemento convertido
	 */
	public static ArchiveObject archiveEntityToModel(final ArchiveEntity entity) {

		// This is the full conversion, so every collection on the entity is accessed and, when
		// non-empty, converted.
		logger.trace("[INI] Entramos en archiveEntityToModel. ");

		if (entity == null) {
			return null;
		}

		// Se crea el elemento a devolver
		ArchiveObject archiveObjectReturn = new ArchiveObject();

		// Se copian los campos comunes
		archiveObjectReturn.setId(entity.getId());
		archiveObjectReturn.setNombreContacto(entity.getNombreContacto());
		archiveObjectReturn.setCargoContacto(entity.getCargoContacto());
		archiveObjectReturn.setTelefonoContacto(entity.getTelefonoContacto());
		archiveObjectReturn.setEmailContacto(entity.getEmailContacto());

		archiveObjectReturn.setDireccion(entity.getDireccion());
		archiveObjectReturn.setEmail(entity.getEmail());

		// La entidad
		if (entity.getEntidad() != null) {
			archiveObjectReturn.setEntidad(UnidadOrganicaConverter.unitEntityToModel(entity.getEntidad()));
		}

		// Las fases
		if (CollectionUtils.isNotEmpty(entity.getFases())) {
			// Null or empty phases leave fases unset instead of setting an empty list.
			archiveObjectReturn.setFases(ArchivePhaseConverter.archivePhaseEntityToModel(entity.getFases()));
		}
		
		// Las aplicaciones
		try {
			// Any exception while converting applications is swallowed. In that case aplicaciones
			// stays unset and the rest of the conversion carries on.
			if (CollectionUtils.isNotEmpty(entity.getAplicaciones())) {
				archiveObjectReturn.setAplicaciones(ApplicationArchiveConverter.applicationArchiveAppEntityToModel(entity.getAplicaciones()));
			}
		} catch (Exception e) {
			// Se ignora cualquier error al convertir las aplicaciones
		}

		archiveObjectReturn.setIdentificador(entity.getIdentificador());
		archiveObjectReturn.setNombre(entity.getNombre());
		archiveObjectReturn.setRelacionDependencia(entity.getRelacionDependencia());
		archiveObjectReturn.setTelefono(entity.getTelefono());

		// La unidad adminsitrativa
		if (entity.getUnidadAdministrativa() != null) {
			archiveObjectReturn.setUnidadAdministrativa(UnidadOrganicaConverter.unitEntityToModel(entity.getUnidadAdministrativa()));
		}

		archiveObjectReturn.setUrl(entity.getUrl());

		//Inicializo usuarios
		if(CollectionUtils.isNotEmpty(entity.getUsuarios())) {
			List<ArchiveUserObject> users = new ArrayList<ArchiveUserObject>();
			for(ArchiveUserEntity archiveuser : entity.getUsuarios()) {
				// Each link becomes a user from the reduced user conversion plus its role. The
				// first constructor argument is passed as null.
				UserObject user = UserConverter.userEntityToModelSimple(archiveuser.getUsuario());
				ArchiveUserObject data = new ArchiveUserObject(null, user, RoleConverter.roleEntityToModel(archiveuser.getRol()));
				users.add(data);
			}
			archiveObjectReturn.setUsuarios(users);
		}

		// Unificamos los metadatos en uno solo
		List<ArchiveMetadataObject> metadatos = new ArrayList<ArchiveMetadataObject>();

		// Se incorporan los metadatos del expediente
		if (CollectionUtils.isNotEmpty(entity.getMetadatosArchivoExp())) {
			// Expedient metadata is added first, then document metadata, into one list. The list
			// is always set on the result, and is empty when neither source has entries.
			metadatos.addAll(ArchiveMetadataConverter.archiveMetadataExpEntityToModel(entity.getMetadatosArchivoExp()));
		}

		// Se incorporan los metadatos del documento
		if (CollectionUtils.isNotEmpty(entity.getMetadatosArchivoDoc())) {
			metadatos.addAll(ArchiveMetadataConverter.archiveMetadataDocEntityToModel(entity.getMetadatosArchivoDoc()));
		}

		// Se incorpora al elemento de salida
		archiveObjectReturn.setMetadatosArchivo(metadatos);

		if (CollectionUtils.isNotEmpty(entity.getUnidades())) {
			archiveObjectReturn.setUnidades(ArchiveUnitConverter.archiveUnitEntityToModel(entity.getUnidades()));
		}
		archiveObjectReturn.setLimitarUnidades(entity.getLimitarUnidades());

		// Se copia el estado
		archiveObjectReturn.setEstado(StatusArchiveConverter.statusArchiveEntityToModel(entity.getEstado()));

		// Se rellenan las transferencias
		List<ExpedientTransferObject> transferArchExp = new ArrayList<ExpedientTransferObject>();
		if (CollectionUtils.isNotEmpty(entity.getTransferArchivoExp())) {
			// Transfers are always set as a list, and it is empty when the entity has none.
			transferArchExp.addAll(ExpedientTransferConverter.expedientTransferEntityToModel(entity.getTransferArchivoExp()));
		}
		archiveObjectReturn.setTransferArchivoExp(transferArchExp);

		// The single version is copied as is. The list of versions set below is derived from the
		// expedient metadata only, not from document metadata.
		archiveObjectReturn.setEemgdeVersion(entity.getEemgdeVersion());
		archiveObjectReturn.setUrlSolicitarAcesso(entity.getUrlSolicitarAcceso());

		// Rellenamos los eEMGDEs asociados
		archiveObjectReturn.setEemgdeVersions(ArchiveConverter.getArchiveEntityEemgdeVersions(entity.getMetadatosArchivoExp()));

		// Se avisa de la operación realizada
		logger.trace("[FIN] Salimos de archiveEntityToModel. Datos convertidos:" + archiveObjectReturn.toString());
		return archiveObjectReturn;

	}

	/**
	 * Realiza la conversion desde ArchiveObject a su equivalente ArchiveEntity reducido (sin usuarios, unidades ni aplicaciones)
	 *
	 * @param model
	 *            El elemento a convertir
	 *
	 * @return El elemento convertido con sus campos reducidos
	 */
	public static ArchiveEntity archiveModelToEntitySimple(final ArchiveObject model) {

		// This is the reduced conversion. Users, units and applications are left out, while
		// phases, both metadata lists and transfers are kept.
		logger.trace("[INI] Entramos en archiveModelToEntity. ");

		if (model == null) {
			return null;
		}

		// Se crea el elemento a devolver
		ArchiveEntity archiveEntityReturn = new ArchiveEntity();

		// Se copian los campos comunes
		archiveEntityReturn.setId(model.getId());
		archiveEntityReturn.setNombreContacto(model.getNombreContacto());
		archiveEntityReturn.setCargoContacto(model.getCargoContacto());
		archiveEntityReturn.setTelefonoContacto(model.getTelefonoContacto());
		archiveEntityReturn.setEmailContacto(model.getEmailContacto());
		archiveEntityReturn.setDireccion(model.getDireccion());
		archiveEntityReturn.setEmail(model.getEmail());

		// La entidad
		if (model.getEntidad() != null) {
			archiveEntityReturn.setEntidad(UnidadOrganicaConverter.unitModelToEntity(model.getEntidad()));
		}

		// Las fases
		if (CollectionUtils.isNotEmpty(model.getFases())) {
			// Phases receive the entity under construction, so that entity must exist before this
			// call.
			archiveEntityReturn.setFases(ArchivePhaseConverter.archivePhaseModelToEntity(model.getFases(), archiveEntityReturn));
		}

		archiveEntityReturn.setIdentificador(model.getIdentificador());
		archiveEntityReturn.setNombre(model.getNombre());
		archiveEntityReturn.setRelacionDependencia(model.getRelacionDependencia());
		archiveEntityReturn.setTelefono(model.getTelefono());

		// La unidad adminsitrativa
		if (model.getUnidadAdministrativa() != null) {
			archiveEntityReturn.setUnidadAdministrativa(UnidadOrganicaConverter.unitModelToEntity(model.getUnidadAdministrativa()));
		}

		archiveEntityReturn.setUrl(model.getUrl());

		// Unlike the full conversion, metadata is copied here whatever the eemgdeVersion value is.
		if (CollectionUtils.isNotEmpty(model.getMetadatosArchivoExp())) {
			archiveEntityReturn.setMetadatosArchivoExp(ArchiveMetadataConverter.archiveMetadataExpModelToEntity(model.getMetadatosArchivoExp()));
		}

		if (CollectionUtils.isNotEmpty(model.getMetadatosArchivoDoc())) {
			archiveEntityReturn.setMetadatosArchivoDoc(ArchiveMetadataConverter.archiveMetadataDocModelToEntity(model.getMetadatosArchivoDoc()));
		}

		if (CollectionUtils.isNotEmpty(model.getTransferArchivoExp())) {
			archiveEntityReturn.setTransferArchivoExp(ExpedientTransferConverter.expedientTransferModelToEntity(model.getTransferArchivoExp()));
		}

		archiveEntityReturn.setLimitarUnidades(model.getLimitarUnidades());

		// Se copia el estado
		archiveEntityReturn.setEstado(StatusArchiveConverter.statusArchiveModelToEntity(model.getEstado()));

		archiveEntityReturn.setEemgdeVersion(model.getEemgdeVersion());
		archiveEntityReturn.setUrlSolicitarAcceso(model.getUrlSolicitarAcesso());

		// Se avisa de la operación realizada
		logger.trace("[FIN] Salimos de archiveModelToEntity. Datos convertidos:" + archiveEntityReturn.toString());
		return archiveEntityReturn;
	}

	/**
	 * Realiza la conversion de una lista de ArchiveEntity a su equivalente lista ArchiveObject
	 *
	 * @param list
	 *            La lista a convertir
	 * @return El elemento convertido
	 */
	public static List<ArchiveObject> archiveEntityToModel(final List<ArchiveEntity> list) {

		logger.trace("[INI] Entramos en archiveEntityToModel --> convertidor de listas. ");
		List<ArchiveObject> listaRetorno = new ArrayList<ArchiveObject>();
		// The list must not be null. An empty list gives an empty result, and null elements become
		// null entries.
		for (ArchiveEntity entityAux : list) {
			listaRetorno.add(ArchiveConverter.archiveEntityToModel(entityAux));
		}
		logger.trace("[FIN] Salimos de archiveEntityToModel --> convertidor de listas. ");
		return listaRetorno;
	}

	/**
	 * Realiza la conversion de una lista de ArchiveObject a su equivalente lista ArchiveEntity
	 *
	 * @param model
	 *            La lista a convertir
	 * @return El elemento convertido
	 */
	public static List<ArchiveEntity> archiveModelToEntity(final List<ArchiveObject> model) {

		List<ArchiveEntity> retorno = new ArrayList<ArchiveEntity>();

		// A null list gives an empty list, and null elements become null entries.
		if (model != null) {
			for (ArchiveObject archivo : model) {
				retorno.add(ArchiveConverter.archiveModelToEntity(archivo));
			}
		}

		return retorno;
	}

	/**
	 * Realiza la conversion de una lista de ArchiveObject a su equivalente lista ArchiveEntity. Sin campos propagados
	 *
	 * @param model
	 *            La lista a convertir
	 * @return El elemento convertido
	 */
	public static List<ArchiveEntity> archiveModelToEntitySimple(final List<ArchiveObject> model) {

		List<ArchiveEntity> retorno = new ArrayList<ArchiveEntity>();

		if (model != null) {
			for (ArchiveObject archivo : model) {
				// Each element uses the reduced conversion, so users, units and applications are
				// dropped.
				retorno.add(ArchiveConverter.archiveModelToEntitySimple(archivo));
			}
		}

		return retorno;
	}

	/**
	 * Realiza la conversion de una lista de ArchiveEntity a su equivalente lista ArchiveObject. Sin campos propagados
	 *
	 * @param entity
	 *            La lista a convertir
	 * @return El elemento convertido
	 */
	public static List<ArchiveObject> archiveEntityToModelSimple(final List<ArchiveEntity> entity) {

		List<ArchiveObject> retorno = new ArrayList<ArchiveObject>();

		if (entity != null) {
			for (ArchiveEntity archivo : entity) {
				retorno.add(ArchiveConverter.archiveEntityToModelSimple(archivo));
			}
		}

		return retorno;
	}

	/**
	 * Realiza la conversion desde ArchiveObject a su equivalente ArchiveEntity
	 *
	 * @param model
	 *            El elemento a convertir
	 * @return El elemento convertido
	 */
	public static ArchiveEntity archiveModelToEntity(final ArchiveObject model) {

		logger.trace("[INI] Entramos en archiveModelToEntity. ");

		if (model == null) {
			return null;
		}

		// Se crea el elemento a devolver
		ArchiveEntity archiveEntityReturn = new ArchiveEntity();

		// Se copian los campos comunes
		archiveEntityReturn.setId(model.getId());
		archiveEntityReturn.setNombreContacto(model.getNombreContacto());
		archiveEntityReturn.setCargoContacto(model.getCargoContacto());
		archiveEntityReturn.setTelefonoContacto(model.getTelefonoContacto());
		archiveEntityReturn.setEmailContacto(model.getEmailContacto());
		archiveEntityReturn.setDireccion(model.getDireccion());
		archiveEntityReturn.setEmail(model.getEmail());

		// La entidad
		if (model.getEntidad() != null) {
			archiveEntityReturn.setEntidad(UnidadOrganicaConverter.unitModelToEntity(model.getEntidad()));
		}

		// Las fases
		if (CollectionUtils.isNotEmpty(model.getFases())) {
			// As in the reduced conversion, phases get a reference to this entity.
			archiveEntityReturn.setFases(ArchivePhaseConverter.archivePhaseModelToEntity(model.getFases(), archiveEntityReturn));
		}

		archiveEntityReturn.setIdentificador(model.getIdentificador());
		archiveEntityReturn.setNombre(model.getNombre());
		archiveEntityReturn.setRelacionDependencia(model.getRelacionDependencia());
		archiveEntityReturn.setTelefono(model.getTelefono());
		archiveEntityReturn.setUrlSolicitarAcceso(model.getUrlSolicitarAcesso());

		// La unidad adminsitrativa
		if (model.getUnidadAdministrativa() != null) {
			archiveEntityReturn.setUnidadAdministrativa(UnidadOrganicaConverter.unitModelToEntity(model.getUnidadAdministrativa()));
		}

		archiveEntityReturn.setUrl(model.getUrl());

		// Relaciono los usuarios con el archivo
		if (CollectionUtils.isNotEmpty(model.getUsuarios())) {
			List<ArchiveUserEntity> archiveUsers = new ArrayList<ArchiveUserEntity>();
			for (ArchiveUserObject user : model.getUsuarios()) {
				// Each link points back to the entity being built and gets null as its first
				// constructor argument.
				ArchiveUserEntity data = new ArchiveUserEntity(null, archiveEntityReturn, UserConverter.userModelToEntity(user.getUsuario()),
						RoleConverter.roleModelToEntity(user.getRol()));
				archiveUsers.add(data);

			}
			archiveEntityReturn.setUsuarios(archiveUsers);
		}

		// With a null or "-1" eemgdeVersion, neither metadata list is copied. Both stay unset on
		// the entity even if the model carries metadata.
		if (model.getEemgdeVersion() != null && !"-1".equals(model.getEemgdeVersion())) {
			if (CollectionUtils.isNotEmpty(model.getMetadatosArchivoExp())) {
				archiveEntityReturn.setMetadatosArchivoExp(ArchiveMetadataConverter.archiveMetadataExpModelToEntity(model.getMetadatosArchivoExp()));
			}

			if (CollectionUtils.isNotEmpty(model.getMetadatosArchivoDoc())) {
				archiveEntityReturn.setMetadatosArchivoDoc(ArchiveMetadataConverter.archiveMetadataDocModelToEntity(model.getMetadatosArchivoDoc()));
			}
		}

		if (CollectionUtils.isNotEmpty(model.getTransferArchivoExp())) {
			archiveEntityReturn.setTransferArchivoExp(ExpedientTransferConverter.expedientTransferModelToEntity(model.getTransferArchivoExp()));
		}

		if (CollectionUtils.isNotEmpty(model.getUnidades())) {
			archiveEntityReturn.setUnidades(ArchiveUnitConverter.archiveUnitModelToEntity(model.getUnidades()));
		}

		if (CollectionUtils.isNotEmpty(model.getAplicaciones())) {
			// Applications are converted with ApplicationConverter here, not with the
			// ApplicationArchiveConverter used for entity to model.
			archiveEntityReturn.setAplicaciones(ApplicationConverter.applicationModelToEntity(model.getAplicaciones()));
		}
		
		archiveEntityReturn.setLimitarUnidades(model.getLimitarUnidades());

		// Se copia el estado
		archiveEntityReturn.setEstado(StatusArchiveConverter.statusArchiveModelToEntity(model.getEstado()));

		// The version itself is copied even when it is "-1"; only the metadata copy depends on it.
		archiveEntityReturn.setEemgdeVersion(model.getEemgdeVersion());

		// Se avisa de la operación realizada
		logger.trace("[FIN] Salimos de archiveModelToEntity. Datos convertidos:" + archiveEntityReturn.toString());
		return archiveEntityReturn;
	}
	
	/**
	 * Obtiene las distintas versiones de los eEMGDEs del listado de metadatos de expediente, sin repetidos y ordenadas.
	 *
	 * @param listArchiveMetadataExp
	 *            Lista de eEMGDEs de donde sacar las versiones de eEMGDE
	 * @return el listado de versiones de eEMGDE
	 */
	private static List<String> getArchiveEntityEemgdeVersions(List<ArchiveMetadataExpEntity> listArchiveMetadataExp) {
		// A null list gives an empty result. Duplicates are dropped with a linear contains check,
		// so the cost grows with the square of the list size.
		List<String> result = new ArrayList<String>();

		if (listArchiveMetadataExp != null) {
			for (ArchiveMetadataExpEntity metadato : listArchiveMetadataExp) {
				if (!result.contains(metadato.getEemgdeVersion())) {
					result.add(metadato.getEemgdeVersion());
				}
			}
		}
		// Versions are sorted by String natural order. For example, "2.0", "1.0", "2.0" gives
		// "1.0", "2.0", and "10" sorts before "9". Every entry needs a non-null version, because a
		// null would pass contains and add but make this sort throw NullPointerException.
		Collections.sort(result);
		return result;
	}

}

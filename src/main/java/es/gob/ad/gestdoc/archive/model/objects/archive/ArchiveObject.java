package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataValidation;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataValidationError;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataValidationErrorType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ArchiveState;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.standards.eni.EniVersion;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataValidationUtils;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;
import es.gob.ad.gestdoc.archive.web.validator.annotations.Phone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.validator.constraints.Email;
import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;
import org.hibernate.validator.constraints.URL;

/**
 * Archive held in custody, with its contact data, life-cycle phases, users, units and configured
 * metadata. The validation annotations on the fields are checked wherever the object is bound and
 * validated. Equality and hash code depend only on identificador.
 */
public class ArchiveObject implements Serializable {
	
	/**
	 * Id.
	 */
	private Long id = null;

	/**
	 * DIR3.
	 */
	@NotBlank
	@NoHtml
	private String identificador;

	/**
	 * Nombre del Archivo.
	 */
	@NotBlank
	@NoHtml
	private String nombre;

	/**
	 * Dirección.
	 */
	@NoHtml
	private String direccion;

	/**
	 * Teléfono.
	 */
	@Phone
	private String telefono;

	/**
	 * Email.
	 */
	@Email
	private String email;

	/**
	 * Url.
	 */
	@URL
	private String url;

	/**
	 * Nombre del Contacto.
	 */
	@NotBlank
	@NoHtml
	private String nombreContacto;

	/**
	 * Cargo del Contacto.
	 */
	@NotBlank
	@NoHtml
	private String cargoContacto;

	/**
	 * Teléfono del Contacto.
	 */
	@Phone
	@NotBlank
	private String telefonoContacto;

	/**
	 * Email del Contacto.
	 */
	@Email
	@NotBlank
	private String emailContacto;

	/**
	 * Relación de Dependencia.
	 */
	private String relacionDependencia;

	/**
	 * Fases del Ciclo de Vida.
	 */
	@NotEmpty
	private List<ArchivePhaseObject> fases;

	/** Unidad administrativa. */
	private UnidadOrganica unidadAdministrativa;

	/** Entidad del Archivo. */
	private UnidadOrganica entidad;

	/**
	 * Usuarios del Archivo.
	 */
	private List<ArchiveUserObject> usuarios;
	
	
	/** Aplicaciones del Archivo. */
	private List<ApplicationObject> aplicaciones;

	/**
	 * Metadatos configurados en el archivo.
	 */
	private List<ArchiveMetadataObject> metadatosArchivo = new ArrayList<ArchiveMetadataObject>();

	/**
	 * Indica las condiciones de transferencia de un expediente desde el tramitador al archivo según su Serie
	 * Documental.
	 */
	private List<SerieDocumentalObject> seriesDocumentales;

	/**
	 * Unidades orgánicas asociadas al archivo.
	 */
	private List<ArchiveUnidadOrganicaObject> unidades;
	
	/**
	 * Mientras la colección tenga un elemento el usuario indica que el Archivo puede ser objetivo de transf.
	 */
	private List<ExpedientTransferObject> transferArchivoExp;

	/**
	 * Limitar el acceso a un archivo a traves de la pertenencia a unidades en Custodia
	 */
	private Boolean limitarUnidades;
	
	/**
	 * Estado por el que pasan los Archivos en Custodia
	 */
	private ArchiveState estado;
	
	/**
	 * Versión de la EEMGDE usada por el archivo.
	 */
	private String eemgdeVersion;
	
	/**
	 * Versión del ENI usada por el archivo.
	 */
	private String eniVersion = EniVersion.defaultEniVersion().getValue();
	
	
	/** URL solicitar acceso */
	private String urlSolicitarAcesso;
	
	/**
	 * Variable que indica si abrir o no el dialog de los metadatos
	 */
	private String openTab;
	
	/**
	 * Variable que indica si cargar de nuevo los metadatos de la eememgd por tipo.
	 */
	private String reloadEemgde;
	
	/**
	 * Variable que indica si editar o no los metadatos de la eememgd por tipo.
	 */
	private String editEemgde;
	
	/**
	 * Versiones de eemgde permitidas.
	 */
	private List<String> eemgdeVersions = new ArrayList<String>();
	
	/**
	 * Constructor vacío.
	 */
	public ArchiveObject() {
		// Starts as an empty list, not null, because isTransferArchivoExpEdited calls isEmpty on
		// it without a null check.
		this.transferArchivoExp= new ArrayList<>();
	}

	/**
	 * Constructor con el identificador del archivo.
	 * 
	 * @param identificador
	 *            Identificador del archivo.
	 */
	public ArchiveObject(String identificador) {
		// identificador is the only field equals and hashCode look at, so it identifies the
		// archive in sets and maps.
		this.identificador = identificador;
		// Same empty-list start as the no-argument constructor, so isTransferArchivoExpEdited can
		// run on a new instance.
		this.transferArchivoExp= new ArrayList<>();
	}

	/**
	 * Constructor con todos los datos de entrada.
	 * 
	 * @param identificador
	 *            Identificador DIR3 del archivo.
	 * @param nombre
	 *            Nombre del archivo.
	 * @param direccion
	 *            Dirección del archivo.
	 * @param telefono
	 *            Teléfono de contacto del archivo.
	 * @param email
	 *            Correo electrónico de contacto del archivo.
	 * @param url
	 *            Url de la página web del archivo.
	 * @param nombreContacto
	 *            Nombre de la persona de contacto.
	 * @param cargoContacto
	 *            Cargo de la persona de contacto.
	 * @param telefonoContacto
	 *            Teléfono de contacto de la persona.
	 * @param emailContacto
	 *            Email de contacto de la persona.
	 * @param relacionDependencia
	 *            Relación de dependencia del archivo.
	 * @param fases
	 *            Fases configuradas del ciclo de vida.
	 * @param unidadAdministrativa
	 *            Unidad administrativa a la que pertenece el archivo.
	 * @param entidad
	 *            Entidad a la que pertenece el archivo.
	 * @param usuarios
	 *            Usuarios que pertenecen al archivo.
	 * @param metadatosArchivo
	 *            Metadatos asociados al tipo de Archivo.
	 * @param seriesDocumentales
	 *            Series Documentales.
	 * @param transferArchivoExp
	 *            Indica si el Archivo puede ser objetivo de transf.
	 * @param eemgdeVersion
	 *            Version de la eememgd usada
	 * @param urlSolicitarAcceso
	 *            URL para solicitar acceso.
	 */
	public ArchiveObject(String identificador, String nombre, String direccion, String telefono, String email,
			String url, String nombreContacto, String cargoContacto, String telefonoContacto, String emailContacto,
			String relacionDependencia, List<ArchivePhaseObject> fases, UnidadOrganica unidadAdministrativa,
			UnidadOrganica entidad, List<ArchiveUserObject> usuarios, List<ArchiveMetadataObject> metadatosArchivo,
			List<SerieDocumentalObject> seriesDocumentales, List<ExpedientTransferObject> transferArchivoExp,
			String eemgdeVersion, String urlSolicitarAcceso) {

		// Lists are stored as the references given, not copied. id, unidades, aplicaciones,
		// limitarUnidades and estado stay unset, and eniVersion keeps the default from its field
		// initializer. A null transferArchivoExp passed here reaches isTransferArchivoExpEdited as
		// null.
		this.identificador = identificador;
		this.nombre = nombre;
		this.direccion = direccion;
		this.telefono = telefono;
		this.email = email;
		this.url = url;
		this.nombreContacto = nombreContacto;
		this.cargoContacto = cargoContacto;
		this.telefonoContacto = telefonoContacto;
		this.emailContacto = emailContacto;
		this.relacionDependencia = relacionDependencia;
		this.fases = fases;
		this.unidadAdministrativa = unidadAdministrativa;
		this.entidad = entidad;
		this.usuarios = usuarios;
		this.metadatosArchivo = metadatosArchivo;
		this.seriesDocumentales = seriesDocumentales;
		this.transferArchivoExp = transferArchivoExp;
		this.eemgdeVersion = eemgdeVersion;
		this.urlSolicitarAcesso = urlSolicitarAcceso;
	}
	
	/**
	 * Devuelve una copia de la lista de metadatos del archivo, de forma que almacene los metadatos de tipo
	 * expediente en un Map, empleando como clave el identificador del metadato.
	 * 
	 * @return Una copia de la lista de los metadatos del archivo, de forma que almacene los metadatos de tipo
	 * expediente en un Map.
	 */
	public Map<String, ArchiveMetadataObject> getUnmodifiableMetadataForExpedients() {
		
		// Map para almacenar los metadatos de Expediente del repositorio.
		Map<String, ArchiveMetadataObject> unmodifiableArchiveMetadata = new HashMap<>();
		
		// Se obtienen los metadatos de Expediente y se guardan en un Mapa para poder hacer las
		// operaciones de forma mas eficiente y sencilla.
		for (ArchiveMetadataObject metadata : getMetadatosArchivoExp()) {
			// Keyed by identificadorMetadato. If two entries share an identifier, the later one in
			// list order replaces the earlier.
			unmodifiableArchiveMetadata.put(metadata.getIdentificadorMetadato(), metadata);
		}
	
		// Read-only view: callers cannot add or remove keys. The values are the same
		// ArchiveMetadataObject instances held in metadatosArchivo.
		return Collections.unmodifiableMap(unmodifiableArchiveMetadata);
	}
	
	/**
	 * Metadatos configurados de tipo expediente.
	 * 
	 * @return Metadatos de tipo expediente.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivoExp() {
		// A new list on every call. It is empty, never null, when metadatosArchivo is null or
		// nothing matches.
		List<ArchiveMetadataObject> listaReturn = new ArrayList<ArchiveMetadataObject>();
		
		if (metadatosArchivo != null) {
			for (ArchiveMetadataObject archiveMetadata : this.metadatosArchivo) {
				// aplica "1" selects expediente metadata, and only entries for the archive's
				// current eemgdeVersion are kept. Each entry must have a non-null aplica and
				// eemgdeVersion. If the archive's eemgdeVersion is null, no entry matches and the
				// list is empty.
				if (archiveMetadata.getAplica().equals("1") && archiveMetadata.getEemgdeVersion().equals(getEemgdeVersion()))
					listaReturn.add(archiveMetadata);
			}
		}
		
		return listaReturn;
	}
	
	/**
	 * Metadatos configurados por versión.
	 * 
	 * @return Metadatos por versión
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivo(String eemgdeVersion) {
		// Filters by the given version only, so it keeps both expediente and documento metadata.
		// Returns null, not an empty list, when metadatosArchivo is null.
		if(getMetadatosArchivo()!=null) {
			return getMetadatosArchivo().stream().filter(entry -> entry.getEemgdeVersion().equals(eemgdeVersion)).collect(Collectors.toList());
		}
		return null;
	}
	
	/**
	 * Metadatos de tipo expediente con obligatoriedad Obligatorio
	 * 
	 * @return Metadatos de tipo expediente con obligatoriedad Obligatorio.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivoExpRequeridos() {
		List<ArchiveMetadataObject> listaReturn = new ArrayList<ArchiveMetadataObject>();
		
		if (metadatosArchivo != null) {
			for (ArchiveMetadataObject archiveMetadata : this.metadatosArchivo) {
				// Three conditions beyond the expediente/version filter: obligatorio "OB" and
				// tipoValor "P". A mandatory entry with any other tipoValor is left out, and
				// obligatorio and tipoValor must be non-null.
				if (archiveMetadata.getAplica().equals("1") && archiveMetadata.getObligatorio().equals("OB") &&
						archiveMetadata.getTipoValor().equals("P") && archiveMetadata.getEemgdeVersion().equals(getEemgdeVersion()))
					listaReturn.add(archiveMetadata);
			}
		}
		
		return listaReturn;
	}
	
	/**
	 * Metadatos de tipo expediente con obligatoriedad Condicional
	 * 
	 * @return Metadatos de tipo expediente con obligatoriedad Condicional.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivoExpCondicionales() {
		List<ArchiveMetadataObject> listaReturn = new ArrayList<ArchiveMetadataObject>();
		
		if (metadatosArchivo != null) {
			for (ArchiveMetadataObject archiveMetadata : this.metadatosArchivo) {
				// Same filter as the mandatory list, but with obligatorio "CO" for conditional
				// entries.
				if (archiveMetadata.getAplica().equals("1") && archiveMetadata.getObligatorio().equals("CO") &&
						archiveMetadata.getTipoValor().equals("P") && archiveMetadata.getEemgdeVersion().equals(getEemgdeVersion()))
					listaReturn.add(archiveMetadata);
			}
		}
		
		return listaReturn;
	}
	
	
	/**
	 * Metadatos configurados de tipo documento.
	 * 
	 * @return Metadatos de tipo documento.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivoDoc() {
		List<ArchiveMetadataObject> listaReturn = new ArrayList<ArchiveMetadataObject>();
		
		if (metadatosArchivo != null) {
			for (ArchiveMetadataObject archiveMetadata : this.metadatosArchivo) {
				// aplica "0" selects documento metadata for the current eemgdeVersion, with no
				// filter on obligatorio or tipoValor.
				if (archiveMetadata.getAplica().equals("0") && archiveMetadata.getEemgdeVersion().equals(getEemgdeVersion()))
					listaReturn.add(archiveMetadata);
			}
		}
		
		return listaReturn;
	}
	
	/**
	 * Metadatos de tipo documento con obligatoriedad Obligatorio
	 * 
	 * @return Metadatos de tipo documento con obligatoriedad Obligatorio.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivoDocRequeridos() {
		List<ArchiveMetadataObject> listaReturn = new ArrayList<ArchiveMetadataObject>();
		
		if (metadatosArchivo != null) {
			for (ArchiveMetadataObject archiveMetadata : this.metadatosArchivo) {
				// Documento counterpart of getMetadatosArchivoExpRequeridos: aplica "0",
				// obligatorio "OB", tipoValor "P".
				if (archiveMetadata.getAplica().equals("0") && archiveMetadata.getObligatorio().equals("OB") &&
						archiveMetadata.getTipoValor().equals("P") && archiveMetadata.getEemgdeVersion().equals(getEemgdeVersion()))
					listaReturn.add(archiveMetadata);
			}
		}
		
		return listaReturn;
	}
	
	/**
	 * Metadatos de tipo documento con obligatoriedad Condicional
	 * 
	 * @return Metadatos de tipo documento con obligatoriedad Condicional.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivoDocCondicionales() {
		List<ArchiveMetadataObject> listaReturn = new ArrayList<ArchiveMetadataObject>();
		
		if (metadatosArchivo != null) {
			for (ArchiveMetadataObject archiveMetadata : this.metadatosArchivo) {
				// Documento counterpart of getMetadatosArchivoExpCondicionales: aplica "0",
				// obligatorio "CO", tipoValor "P".
				if (archiveMetadata.getAplica().equals("0") && archiveMetadata.getObligatorio().equals("CO") && 
						archiveMetadata.getTipoValor().equals("P") && archiveMetadata.getEemgdeVersion().equals(getEemgdeVersion()))
					listaReturn.add(archiveMetadata);
			}
		}
		
		return listaReturn;
	}
	
	/**
	 * Método encargado de validar los valores de los metadatos de expediente que lleguen como paramétro de entrada.
	 * 
	 * @param expedientIdentifier Identificador del expediente que está siendo procesado.
	 * @param expedientMetadataToValidate Lista de los metadatos de expediente que se desean validar.
	 * @return ExpedientMetadataValidation Objeto que contendrá los resultados de la validación. Si todas las validaciones se realizan correctamente
	 * el objeto devuelto estará vacio. En caso contrario contendrá todos los fallos ocurridos, de forma que puedan notificarse esos errores al usuario.
	 */
	public ExpedientMetadataValidation validateExpedientMetadataValues(String expedientIdentifier, 
			List<MetadataValueObject> expedientMetadataToValidate) {

		// Starts with no errors. It stays empty when every value passes, or when the input list is
		// empty. The input list itself must not be null.
		ExpedientMetadataValidation expedientMetadataValidation = new ExpedientMetadataValidation(expedientIdentifier);

		// Se obtienen los metadatos de expediente del repositorio.
		Map<String, ArchiveMetadataObject> archivalCenterMetadata = this.getUnmodifiableMetadataForExpedients();

		// Se procesan todos los metadatos de expediente que llegan para realizar las validaciones necesarias.
		for (MetadataValueObject expedientMetadata : expedientMetadataToValidate) {
						
			// A value is skipped without an error if its identifier is not among this archive's
			// expediente metadata for the current eemgdeVersion. That covers unknown identifiers,
			// documento metadata and entries of another version.
			if (archivalCenterMetadata.containsKey(expedientMetadata.getIdentificadorMetadato())) {

				Optional<ExpedientMetadataValidationError> error = 
						validateExpedientMetadataValue(expedientMetadata, archivalCenterMetadata.get(expedientMetadata.getIdentificadorMetadato()));

				// Each value adds at most one error, so the error count never exceeds the number
				// of values checked.
				error.ifPresent(expedientMetadataValidation::addError);
			}
		}

		return expedientMetadataValidation;
	}
	
	/**
	 * Método encargado de validar un único valor de metadato de expediente.
	 * 
	 * @param expedientMetadata Metadato de expediente que se desea procesar.
	 * @param archiveMetadata Metadato del archivo asociado al metadato de expediente que se está procesando.
	 * @return Optional<ExpedientMetadataValidationError> Si el metado ha superado el proceso de validación se devolverá un Optional vacio.
	 * En caso contrario el Optional contendrá información sobre el error producido.
	 */
	private Optional<ExpedientMetadataValidationError> validateExpedientMetadataValue(MetadataValueObject expedientMetadata, ArchiveMetadataObject archiveMetadata) {

		// Se valida el valor del metadato de expediente contra la LOV definida para el metadato.
		boolean lovValidation = MetadataValidationUtils.validateLov(expedientMetadata.getValor(), archiveMetadata.getEsquemaValores());

		// The list-of-values check runs first and returns at once. A value failing both checks is
		// reported only as LOV, and the regex is never evaluated for it.
		if (!lovValidation) {
			return Optional.of(new ExpedientMetadataValidationError(expedientMetadata.getIdentificadorMetadato(), ExpedientMetadataValidationErrorType.LOV));
		}

		// Se valida el valor del metadato de expediente contra la expresión regular definida para el metadato.
		boolean regexValidation = MetadataValidationUtils.validateRegex(expedientMetadata.getValor(), archiveMetadata.getExpresionRegular());

		if (!regexValidation) {
			return Optional.of(new ExpedientMetadataValidationError(expedientMetadata.getIdentificadorMetadato(), ExpedientMetadataValidationErrorType.REGEX));
		}

		// Empty means the value passed both the list-of-values and the regular-expression checks.
		return Optional.empty();
	}
	
	/**
	 * Indica si es una entidad nueva.
	 * 
	 * @return Si el id es nulo.
	 */
	public boolean isNew() {
		// An unsaved archive is recognised only by a null id. Setting an id marks it as existing.
		return id == null;
	}

	/**
	 * Indica si la colección de datos relativos al transfer ha sido creada.
	 * 
	 * @return Indica si la colección ha sido editada.
	 */
	public boolean isTransferArchivoExpEdited() {
		// Only the first element is inspected. Data in later elements does not count when the
		// first is empty or all its fields are empty. The list must not be null here; the setter
		// and the full constructor can leave it null.
		if(transferArchivoExp.isEmpty() || transferArchivoExp.get(0).isAllFieldEmpty()) {
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the identificador
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * @param identificador
	 *            the identificador to set
	 */
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}


	/**
	 * @return the fases
	 */
	public List<ArchivePhaseObject> getFases() {
		return fases;
	}

	/**
	 * @param fases
	 *            the fases to set
	 */
	public void setFases(List<ArchivePhaseObject> fases) {
		this.fases = fases;
	}

	/**
	 * @return the direccion
	 */
	public String getDireccion() {
		return direccion;
	}

	/**
	 * @param direccion
	 *            the direccion to set
	 */
	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	/**
	 * @return the telefono
	 */
	public String getTelefono() {
		return telefono;
	}

	/**
	 * @param telefono
	 *            the telefono to set
	 */
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the unidadAdministrativa
	 */
	public UnidadOrganica getUnidadAdministrativa() {
		return unidadAdministrativa;
	}

	/**
	 * @param unidadAdministrativa
	 *            the unidadAdministrativa to set
	 */
	public void setUnidadAdministrativa(UnidadOrganica unidadAdministrativa) {
		this.unidadAdministrativa = unidadAdministrativa;
	}

	/**
	 * @return the entidad
	 */
	public UnidadOrganica getEntidad() {
		return entidad;
	}

	/**
	 * @param entidad
	 *            the entidad to set
	 */
	public void setEntidad(UnidadOrganica entidad) {
		this.entidad = entidad;
	}

	/**
	 * @return the nombreContacto
	 */
	public String getNombreContacto() {
		return nombreContacto;
	}

	/**
	 * @param nombreContacto
	 *            the nombreContacto to set
	 */
	public void setNombreContacto(String nombreContacto) {
		this.nombreContacto = nombreContacto;
	}

	/**
	 * @return the telefonoContacto
	 */
	public String getTelefonoContacto() {
		return telefonoContacto;
	}

	/**
	 * @param telefonoContacto
	 *            the telefonoContacto to set
	 */
	public void setTelefonoContacto(String telefonoContacto) {
		this.telefonoContacto = telefonoContacto;
	}

	/**
	 * @return the cargoContacto
	 */
	public String getCargoContacto() {
		return cargoContacto;
	}

	/**
	 * @param cargoContacto
	 *            the cargoContacto to set
	 */
	public void setCargoContacto(String cargoContacto) {
		this.cargoContacto = cargoContacto;
	}

	/**
	 * @return the emailContacto
	 */
	public String getEmailContacto() {
		return emailContacto;
	}

	/**
	 * @param emailContacto
	 *            the emailContacto to set
	 */
	public void setEmailContacto(String emailContacto) {
		this.emailContacto = emailContacto;
	}

	/**
	 * @return the relacionDependencia
	 */
	public String getRelacionDependencia() {
		return relacionDependencia;
	}

	/**
	 * @param relacionDependencia
	 *            the relacionDependencia to set
	 */
	public void setRelacionDependencia(String relacionDependencia) {
		this.relacionDependencia = relacionDependencia;
	}

	/**
	 * @return the usuarios
	 */
	public List<ArchiveUserObject> getUsuarios() {
		return usuarios;
	}

	/**
	 * @param usuarios
	 *            the usuarios to set
	 */
	public void setUsuarios(List<ArchiveUserObject> usuarios) {
		this.usuarios = usuarios;
	}

	/**
	 * Getter para metadatosArchivo.
	 * 
	 * @return Lista de metadatos de archivo.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivo() {
		return this.metadatosArchivo;
	}

	/**
	 * Setter de metadatosArchivo.
	 * 
	 * @param metadatosArchivo
	 *            Lista de metadatos de archivo.
	 */
	public void setMetadatosArchivo(List<ArchiveMetadataObject> metadatosArchivo) {
		this.metadatosArchivo = metadatosArchivo;
	}

	/**
	 * Getter para seriesDocumentales.
	 * 
	 * @return Lista de series documentales.
	 */
	public List<SerieDocumentalObject> getSeriesDocumentales() {
		return this.seriesDocumentales;
	}

	public void setSeriesDocumentales(List<SerieDocumentalObject> seriesDocumentales) {
		this.seriesDocumentales = seriesDocumentales;
	}

	/**
	 * Getter para unidades.
	 * 
	 * @return Lista de unidades.
	 */
	public List<ArchiveUnidadOrganicaObject> getUnidades() {
		return this.unidades;
	}

	/**
	 * Setter para unidades.
	 * 
	 * @param unidades
	 *            Lista de unidades.
	 */
	public void setUnidades(List<ArchiveUnidadOrganicaObject> unidades) {
		this.unidades = unidades;
	}
	
	/**
	 * Getter para aplicaciones.
	 * 
	 * @return Lista de aplicaciones.
	 */
	public List<ApplicationObject> getAplicaciones() {
		return aplicaciones;
	}

	/**
	 * Setter para aplicaciones.
	 * 
	 * @param aplicaciones
	 */
	public void setAplicaciones(List<ApplicationObject> aplicaciones) {
		this.aplicaciones = aplicaciones;
	}

	public List<ExpedientTransferObject> getTransferArchivoExp() {
		return this.transferArchivoExp;
	}

	public void setTransferArchivoExp(List<ExpedientTransferObject> transferArchivoExp) {
		this.transferArchivoExp = transferArchivoExp;
	}

	public Boolean getLimitarUnidades() {
		return this.limitarUnidades;
	}

	public void setLimitarUnidades(Boolean limitarUnidades) {
		this.limitarUnidades = limitarUnidades;
	}

	public ArchiveState getEstado() {
		return this.estado;
	}

	public void setEstado(ArchiveState estado) {
		this.estado = estado;
	}

	/**
	 * @return eemgdeVersion
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	/**
	 * @param eemgdeVersion
	 */
	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

	/**
	 * @return eniVersion
	 */
	public String getEniVersion() {
		return eniVersion;
	}

	/**
	 * @param eniVersion
	 */
	public void setEniVersion(String eniVersion) {
		this.eniVersion = eniVersion;
	}

	/**
	 * @return urlSolicitarAcesso
	 */
	public String getUrlSolicitarAcesso() {
		return urlSolicitarAcesso;
	}

	/**
	 * @param urlSolicitarAcesso
	 */
	public void setUrlSolicitarAcesso(String urlSolicitarAcesso) {
		this.urlSolicitarAcesso = urlSolicitarAcesso;
	}
	
	/**
	 * @return the eemgdeVersions
	 */
	public  List<String> getEemgdeVersions() {
		return this.eemgdeVersions;
	}
	
	/**
	 * @return Versiones de eemgde con la etiqueta a mostrar como clave y la versión como valor.
	 */
	public  Map<String, String> getEemgdeVersionsToFront() {
		// Returns null rather than an empty map when no versions are set.
		if (this.eemgdeVersions != null) {
	        // The key is the label to show, and the value is the raw version. "3" is shown as
	        // "V3.1" and any other version is prefixed with "V". For example ["2","3"] gives
	        // {"V2"="2", "V3.1"="3"}. If two versions produce the same label, such as "3" and
	        // "3.1", the first in list order wins. LinkedHashMap keeps the list order.
	        return eemgdeVersions.stream()
	                 .collect(
	                     Collectors.toMap(
	                         v -> v.equals("3") ? "V3.1" : "V" + v, // Changed keys
	                         v -> v,                                // Keep original values
	                         (existente, nuevo) -> existente,
	                         LinkedHashMap::new
	                     )
	                 );
	    }
		return null;
	}
	
	/**
	 * @param eemgdeVersions
	 *            the eemgdeVersions to set
	 */
	public  void setEemgdeVersions(List<String> eemgdeVersions) {
		this.eemgdeVersions = eemgdeVersions;
	}
	
	/**
	 * Includes the contact fields. unidadAdministrativa and entidad appear only when non-null.
	 * usuarios and fases appear whenever non-null, even if empty, while metadatosArchivo and
	 * transferArchivoExp appear only when non-empty.
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder("ArchiveObject[id=");
		tmpBuff.append(getId());

		tmpBuff.append(",");
		tmpBuff.append("identificador=");
		tmpBuff.append(this.getIdentificador());
		tmpBuff.append(",");

		tmpBuff.append("nombre=");
		tmpBuff.append(this.getNombre());
		tmpBuff.append(",");

		tmpBuff.append("direccion=");
		tmpBuff.append(this.getDireccion());
		tmpBuff.append(",");

		tmpBuff.append("telefono=");
		tmpBuff.append(this.getTelefono());
		tmpBuff.append(",");
		
		tmpBuff.append("email=");
		tmpBuff.append(this.getEmail());
		tmpBuff.append(",");
		
		tmpBuff.append("url=");
		tmpBuff.append(this.getUrl());
		

		if (this.getUnidadAdministrativa() != null) {
			tmpBuff.append(",");
			tmpBuff.append("unidadAdministrativa=");
			tmpBuff.append(this.getUnidadAdministrativa());
		}

		if (this.getEntidad() != null) {
			tmpBuff.append(",");
			tmpBuff.append("entidad=");
			tmpBuff.append(this.getEntidad());
		}

		tmpBuff.append(",");
		tmpBuff.append("nombreContacto=");
		tmpBuff.append(this.getNombreContacto());
		tmpBuff.append(",");

		tmpBuff.append("telefonoContacto=");
		tmpBuff.append(this.getTelefonoContacto());
		tmpBuff.append(",");

		tmpBuff.append("cargoContacto=");
		tmpBuff.append(this.getCargoContacto());
		tmpBuff.append(",");

		tmpBuff.append("emailContacto=");
		tmpBuff.append(this.getEmailContacto());
		tmpBuff.append(",");

		tmpBuff.append("relacionDependencia=");
		tmpBuff.append(this.getRelacionDependencia());
		
		if (this.getUsuarios() != null) {
			tmpBuff.append(",");
			tmpBuff.append("usuarios[");
			for (ArchiveUserObject user : this.getUsuarios()) {
				tmpBuff.append(user);
			}

			tmpBuff.append("]");
		}

		if (this.getFases() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fases[");
			for (ArchivePhaseObject fase : this.getFases()) {
				tmpBuff.append(fase);
			}

			tmpBuff.append("]");
		}

		if (CollectionUtils.isNotEmpty(this.getMetadatosArchivo())) {
			tmpBuff.append(",");
			tmpBuff.append("metadatosArchivo[");
			for (ArchiveMetadataObject metadato : this.getMetadatosArchivo()) {
				tmpBuff.append(metadato);
			}

			tmpBuff.append("]");
		}
		
		if (CollectionUtils.isNotEmpty(this.getTransferArchivoExp())) {
			tmpBuff.append(",");
			tmpBuff.append("transferArchivoExp[");
			for (ExpedientTransferObject expTransObj : this.getTransferArchivoExp()) {
				tmpBuff.append(expTransObj);
			}

			tmpBuff.append("]");
		}
		
		tmpBuff.append("]");
		
		tmpBuff.append(",");
		tmpBuff.append("urlTransferenciaArchivos=");
		
		if (this.getEemgdeVersions() != null) {
			tmpBuff.append(",");
			tmpBuff.append("eemgdeVersions[");
			for(int i = 0; i < this.getEemgdeVersions().size(); i++) {
				tmpBuff.append((i == 0) ? "" : ",");
				tmpBuff.append(this.getEemgdeVersions().get(i));
			}
			
			tmpBuff.append(this.getEemgdeVersions().toString());
			tmpBuff.append("]");
		}

		return tmpBuff.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object object) {
		// Equality ignores id and every other field. Two archives are equal only when both
		// identificadores are non-null and equal. A null identificador on either side gives false.
		if (object == null) {
			return false;
		}
		// Exact class comparison, so an instance of a subclass never equals an ArchiveObject.
		if (getClass() != object.getClass()) {
			return false;
		}

		if (this.getIdentificador() != null && ((ArchiveObject) object).getIdentificador() != null) {

			return this.getIdentificador().equals(((ArchiveObject) object).getIdentificador());
		} else {
			return false;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Built only from identificador, matching equals. Changing identificador while the object
		// sits in a hash-based set or map leaves it stored under its old hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((identificador == null) ? 0 : identificador.hashCode());

		return result;
	}
	
	/**
	 * @return openTab
	 */
	public String getOpenTab() {
		return openTab;
	}
	
	public void setOpenTab(String openTab) {
		this.openTab = openTab;
	}
	
	/**
	 * @return reloadEemgde
	 */
	public String getReloadEemgde() {
		return reloadEemgde;
	}
	
	public void setReloadEemgde(String reloadEemgde) {
		this.reloadEemgde = reloadEemgde;
	}
	
	/**
	 * @return editEemgde
	 */
	public String getEditEemgde() {
		return editEemgde;
	}
	
	public void setEditEemgde(String editEemgde) {
		this.editEemgde = editEemgde;
	}
	
	/**
	 * Getter para metadatosArchivo by Version.
	 * 
	 * @param eemgdeVersion
	 *            Versión de la EEMGDE por la que filtrar.
	 * 
	 * @return Lista de metadatos de archivo.
	 */
	public List<ArchiveMetadataObject> getMetadatosArchivoByEemgdeVersion(String eemgdeVersion) {
		// Returns null, not an empty list, when no metadata is set, the same as
		// getMetadatosArchivo(String).
		if (this.metadatosArchivo == null) {
			return this.metadatosArchivo;
		}
		// Matches on version only, so expediente and documento entries are both kept. The result
		// is a new list, and every entry must have a non-null eemgdeVersion.
		return this.metadatosArchivo.stream().filter(x -> x.getEemgdeVersion().equals(eemgdeVersion)).collect(Collectors.toList());
	}
}

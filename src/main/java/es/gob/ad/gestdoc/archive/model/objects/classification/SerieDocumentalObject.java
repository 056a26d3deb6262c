package es.gob.ad.gestdoc.archive.model.objects.classification;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.state.SerieDocumentalState;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * Clase que modela los atributos de negocio de una serie documental.
 *
 */
public class SerieDocumentalObject implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * identificador, nombre, sufijoIdentificadorFuncional and identificadorClasificacion must be
	 * non-null, non-empty and free of HTML to pass validation.
	 */
	@NotNull
	@NotEmpty
	@NoHtml
	private String identificador;

	/**
	 * This database key is separate from identificador and plays no part in equals or hashCode.
	 */
	private Long identificadorBD;
	
	@NotNull
	@NotEmpty
	@NoHtml
	private String nombre;

	/**
	 * Only the HTML check applies here, so identificadorFuncional may be null or empty.
	 */
	@NoHtml
	private String identificadorFuncional;
	@NotNull
	@NotEmpty
	@NoHtml
	private String sufijoIdentificadorFuncional;
	@NotNull
	@NotEmpty
	@NoHtml
	private String identificadorClasificacion;
	private SerieDocumentalState estado;
	private String nombreClasificacion;
	/**
	 * The lists are stored as given, so later changes made by the caller are seen through this
	 * object.
	 */
	private List<ClassificationObject> clasificaciones;
	private List<SerieDocumentalMetadataObject> metadatos;

	private ArchiveObject archivo;

	private String descripcionSIA;
	private boolean cifrada;
	private String eemgdeVersion;
	private String versionMetadatosOrigen;
	
	private UnidadOrganica unidad;
	private List<SerieDocumentalUnitObject> unidades;

	private boolean proponerMigracionV3;


	public SerieDocumentalObject(){}

	/**
	 * nombre, the lists and unidad stay null with this constructor.
	 */
	public SerieDocumentalObject(String identificadorSerieDocumental, ArchiveObject archivo, String eemgdeVersion) {
		this.identificador = identificadorSerieDocumental;
		this.archivo = archivo;
		this.eemgdeVersion = eemgdeVersion;
	}

	/**
	 * A new ArchiveObject is built from the archive identifier alone.
	 */
	public SerieDocumentalObject(String idSerieDocumental, String identificadorArchivo, String eemgdeVersion) {
		this.identificador = idSerieDocumental;
		this.archivo =  new ArchiveObject(identificadorArchivo);
		this.eemgdeVersion = eemgdeVersion;
	}

	/**
	 * Constructor.
	 *
	 * @param idSerieDocumental
	 *            - Identificador de la serie Documental.
	 * @param nombre
	 *            - Nombre de la serie Documental.
	 * @param identificadorClasificacion
	 *            - Clasificaciones de la serie documental.
	 * @param archivo
	 *            - Archivo donde se crea la serie documental.
	 * @param metadatos
	 *            - Metadatos de la serie.
	 */
	public SerieDocumentalObject(final String idSerieDocumental, final String eemgdeVersion, final String nombre,
								 final List<ClassificationObject> identificadorClasificacion, final ArchiveObject archivo,
								 final List<SerieDocumentalMetadataObject> metadatos, UnidadOrganica unidad, String versionMetadatosOrigen) {
		// The classification list goes to clasificaciones. The String field
		// identificadorClasificacion is not set and stays null.
		this.identificador = idSerieDocumental;
		this.eemgdeVersion = eemgdeVersion;
		this.nombre = nombre;
		this.clasificaciones = identificadorClasificacion;
		this.metadatos = metadatos;
		this.archivo = archivo;
		this.unidad = unidad;
		this.versionMetadatosOrigen = versionMetadatosOrigen;
	}

	/**
	 * Constructor.
	 *
	 * @param identificadorSerieDocumental
	 *            - Identificador de la clase IdentificadorSerieDocumental.
	 */
	public SerieDocumentalObject(final IdentificadorSerieDocumental identificadorSerieDocumental) {
		// eemgdeVersion is not taken from the identifier, so it stays null here.
		this.identificador = identificadorSerieDocumental.idSerieDocumental();
		this.archivo = new ArchiveObject(identificadorSerieDocumental.idCentroArchivo());
	}

	public void cifrar(){
		// Encrypting can happen only once. A second call throws. setCifrada does not make this
		// check.
		if(isCifrada()){
			throw new IllegalStateException("La serie documental ya se encuetra cifrada");
		}
		setCifrada(true);
	}

	/**
	 * Crea el identificador de la serie documental.
	 *
	 * @return Identificador de la serie documental.
	 */
	public IdentificadorSerieDocumental identificadorSerieDocumental() {
		// archivo must be non-null. Each call builds a new identifier from the current field
		// values.
		return new IdentificadorSerieDocumental(identificador, archivo.getIdentificador(), eemgdeVersion);
	}

	/**
	 * Generate a unmodifiable Map with metadata.
	 *
	 * @return unmodifiable Map.
	 */
	@JsonIgnore
	public Map<String, SerieDocumentalMetadataObject> getUnmodifiableMetadata() {
		// The map is keyed by identificadorMetadato, and a later entry with the same key replaces
		// an earlier one. A null metadatos list throws NullPointerException.
		final Map<String, SerieDocumentalMetadataObject> unmodifiableArchiveMetadata = new HashMap<String, SerieDocumentalMetadataObject>();

		for (SerieDocumentalMetadataObject metadata : getMetadatos()) {
			unmodifiableArchiveMetadata.put(metadata.getIdentificadorMetadato(), metadata);
		}

		// The map is a fresh copy, so later changes to metadatos are not reflected. Its values are
		// the same metadata objects, which can still be modified.
		return Collections.unmodifiableMap(unmodifiableArchiveMetadata);
	}

	/**
	 * @return the eemgdeVersion
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}
	
	/**
	 * @return the eemgdeVersion, with version "3" shown as "3.1"
	 */
	public String getEemgdeVersionToFront() {
		// Only the exact string "3" is mapped. Values such as "3.0" or "3.1" are returned
		// unchanged.
		if (eemgdeVersion != null && "3".equals(eemgdeVersion)) {
			return "3.1";
		}
		return eemgdeVersion;
	}

	/**
	 *
	 * @return the identificadorBD
	 */
	public Long getIdentificadorBD() {
		return identificadorBD;
	}

	/**
	 *
	 * @param identificadorBD
	 */
	public void setIdentificadorBD(Long identificadorBD) {
		this.identificadorBD = identificadorBD;
	}

	/**
	 * @return the identificadorSerie
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * @param identificadorSerie
	 *            the identificadorSerie to set
	 */
	public void setIdentificador(String identificadorSerie) {
		this.identificador = identificadorSerie;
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
	 * @return the clasificaciones
	 */
	public List<ClassificationObject> getClasificaciones() {
		return clasificaciones;
	}

	/**
	 * @param identificadorClasificacion
	 *            the identificadorClasificacion to set
	 */
	public void setClasificaciones(List<ClassificationObject> identificadorClasificacion) {
		this.clasificaciones = identificadorClasificacion;
	}

	/**
	 * @return the metadatos
	 */
	public List<SerieDocumentalMetadataObject> getMetadatos() {
		return metadatos;
	}

	/**
	 * @param metadatos
	 *            the metadatos to set
	 */
	public void setMetadatos(List<SerieDocumentalMetadataObject> metadatos) {
		this.metadatos = metadatos;
	}


	/**
	 * @return the archivo
	 */
	public ArchiveObject getArchivo() {
		return archivo;
	}


	/**
	 * @param archivo the archivo to set
	 */
	public void setArchivo(ArchiveObject archivo) {
		this.archivo = archivo;
	}


	/**
	 * @return the identificadorClasificacion
	 */
	public String getIdentificadorClasificacion() {
		return identificadorClasificacion;
	}


	/**
	 * @param identificadorClasificacion the identificadorClasificacion to set
	 */
	public void setIdentificadorClasificacion(String identificadorClasificacion) {
		this.identificadorClasificacion = identificadorClasificacion;
	}


	/**
	 * @return the nombreClasificacion
	 */
	public String getNombreClasificacion() {
		return nombreClasificacion;
	}


	/**
	 * @param nombreClasificacion the nombreClasificacion to set
	 */
	public void setNombreClasificacion(String nombreClasificacion) {
		this.nombreClasificacion = nombreClasificacion;
	}


	public String getDescripcionSIA() {
		return descripcionSIA;
	}


	public void setDescripcionSIA(String descripcionSIA) {
		this.descripcionSIA = descripcionSIA;
	}


	/**
	 * @return the identificadorFuncional
	 */
	public String getIdentificadorFuncional() {
		return identificadorFuncional;
	}


	/**
	 * @param identificadorFuncional the identificadorFuncional to set
	 */
	public void setIdentificadorFuncional(String identificadorFuncional) {
		this.identificadorFuncional = identificadorFuncional;
	}


	/**
	 * @return the estado
	 */
	public SerieDocumentalState getEstado() {
		return estado;
	}


	/**
	 * @param estado the estado to set
	 */
	public void setEstado(SerieDocumentalState estado) {
		this.estado = estado;
	}


	/**
	 * @return the sufijoIdentificadorFuncional
	 */
	public String getSufijoIdentificadorFuncional() {
		return sufijoIdentificadorFuncional;
	}


	/**
	 * @param sufijoIdentificadorFuncional the sufijoIdentificadorFuncional to set
	 */
	public void setSufijoIdentificadorFuncional(String sufijoIdentificadorFuncional) {
		this.sufijoIdentificadorFuncional = sufijoIdentificadorFuncional;
	}


	@Override
	public String toString() {
		// Building the text calls getIdentificadorArchivo, so archivo must be non-null.
		StringBuilder tmpBuff = new StringBuilder("SerieDocumentalObject[identificador=");
		tmpBuff.append(getIdentificador());
		tmpBuff.append(",");

		tmpBuff.append("nombre="); //$NON-NLS-1$
		tmpBuff.append(getNombre());
		tmpBuff.append(",");

		tmpBuff.append("identificadorArchivo="); //$NON-NLS-1$
		tmpBuff.append(getIdentificadorArchivo());
		tmpBuff.append("]");

		return tmpBuff.toString();
	}

	@Override
	public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}
		// Comparing classes rather than using instanceof means a subclass instance is never equal
		// to this class.
		if (getClass() != obj.getClass()) {
			return false;
		}

		final SerieDocumentalObject other = (SerieDocumentalObject) obj;

		// Equality depends only on identificador. A null identificador on this side throws
		// NullPointerException.
		if (!this.getIdentificador().equals(other.getIdentificador())) {
			return false;
		}

		return true;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses only identificador, which keeps it consistent with equals. With a null
		// identificador the result is 31 * 1 + 0 = 31.
		result = prime * result + ((identificador == null) ? 0 : identificador.hashCode());

		return result;
	}

	/**
	 * Obtiene el valor del campo 'identificadorArchivo'.
	 * @return Valor del campo 'identificadorArchivo'.
	 */
	public String getIdentificadorArchivo() {
		// This throws NullPointerException when no archive has been set.
		return archivo.getIdentificador();
	}

	/**
	 * Establece el valor del campo 'cifrada'.
	 * @param cifrada Nuevo valor del campo 'cifrada'.
	 */
	public void setCifrada(boolean cifrada) {
		this.cifrada = cifrada;
	}

	/**
	 * Obtiene el valor del campo 'cifrada'.
	 * @return Valor del campo 'cifrada'.
	 */
	public boolean isCifrada() {
		return cifrada;
	}

	/**
	 * Establece el valor del campo 'eemgdeVersion'.
	 * @param eemgdeVersion Nuevo valor del campo 'eemgdeVersion'.
	 */
	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

	/**
	 * Obtiene el valor del campo 'unidad'.
	 * @return Valor del campo 'unidad'.
	 */
	public UnidadOrganica getUnidad() {
		return unidad;
	}

	/**
	 * Establece el valor del campo 'unidad'.
	 * @param unidad Nuevo valor del campo 'unidad'.
	 */
	public void setUnidad(UnidadOrganica unidad) {
		this.unidad = unidad;
	}

	/**
	 * Obtiene el valor del campo 'unidades'.
	 * @return Valor del campo 'unidades'.
	 */
	public List<SerieDocumentalUnitObject> getUnidades() {
		return unidades;
	}

	/**
	 * Establece el valor del campo 'unidades'.
	 * @param unidades Nuevo valor del campo 'unidades'.
	 */
	public void setUnidades(List<SerieDocumentalUnitObject> unidades) {
		this.unidades = unidades;
	}

	public String getVersionMetadatosOrigen() {
		return versionMetadatosOrigen;
	}

	public void setVersionMetadatosOrigen(String versionMetadatosOrigen) {
		this.versionMetadatosOrigen = versionMetadatosOrigen;
	}

	public boolean isProponerMigracionV3() {
		return proponerMigracionV3;
	}

	public void setProponerMigracionV3(boolean proponerMigracionV3) {
		this.proponerMigracionV3 = proponerMigracionV3;
	}
	
	
}

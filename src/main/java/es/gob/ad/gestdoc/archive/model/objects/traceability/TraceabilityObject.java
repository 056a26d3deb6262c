package es.gob.ad.gestdoc.archive.model.objects.traceability;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.List;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject.</p>
 */
public class TraceabilityObject {

	/**
	 * Attribute that represents the archive object. 
	 */
	private ArchiveObject archivo;
	
	/**
	 * Attribute that represents the user object. 
	 */
	private UserObject usuario;
	
	/**
	 * Attribute that represents the list of additional metadata of the expedient.. 
	 */
	private List<MetadataValueObject> metadatosAdicionales;
	
	/**
	 * Attribute that represents the state of the expedient. 
	 */
	private ExpedientState estado;
	
	/**
	 * Attribute that represents the application object. 
	 */
	private ApplicationObject aplicacion;
	
	/**
	 * Attribute that represents the description of the operation. 
	 */
	private String descripcion;
	
	/**
	 * Attribute that represents the tag value of the operation. 
	 */
	private String tag;
	
	/**
	 * Attribute that represents the attribute of the operation. 
	 */
	private String attribute;
	
	/**
	 * Attribute that represents the attribute value of the operation. 
	 */
	private String attributeValue;
	
	/**
	 * Attribute that represents the eeMGDE version of the operation. 
	 */
	private String eemgdeVersion;

	/**
	 * TraceabilityObject.java constructor.
	 * 
	 * @param archivo Attribute that represents the archive object.
	 * @param usuario Attribute that represents the user object.
	 * @param metadatosAdicionales Attribute that represents the list of additional metadata of the expedient.
	 * @param estado Attribute that represents the state of the expedient.
	 * @param aplicacion Attribute that represents the application object.
	 * @param descripcion Attribute that represents the description of the operation.
	 * @param tag Attribute that represents the tag value of the operation.
	 * @param attribute Attribute that represents the attribute of the operation.
	 * @param attributeValue Attribute that represents the attribute value of the operation.
	 * @param eemgdeVersion Attribute that represents the eeMGDE version of the operation.
	 */
	public TraceabilityObject(ArchiveObject archivo, UserObject usuario, List<MetadataValueObject> metadatosAdicionales, 
			ExpedientState estado, ApplicationObject aplicacion, String descripcion, String tag, String attribute, String attributeValue, String eemgdeVersion) {
		// All ten arguments are stored as given, with no null or blank checks; any getter may
		// return null.
		this.archivo = archivo;
		this.usuario = usuario;
		// The list is kept by reference, not copied, so later changes to the caller's list show up
		// here.
		this.metadatosAdicionales = metadatosAdicionales;
		this.estado = estado;
		this.aplicacion = aplicacion;
		// descripcion, tag, attribute, attributeValue and eemgdeVersion are five adjacent String
		// parameters; swapping two of them still compiles, so callers must keep this exact order.
		this.descripcion = descripcion;
		this.tag = tag;
		this.attribute = attribute;
		this.attributeValue = attributeValue;
		this.eemgdeVersion = eemgdeVersion;
	}

	/**
	 * Returns the attribute that represents the archive object.
	 * @return Attribute that represents the archive object.
	 */
	public ArchiveObject getArchivo() {
		return archivo;
	}

	/**
	 * Sets the attribute that represents the archive object.
	 * @param archivo The attribute that represents the archive object.
	 */
	public void setArchivo(ArchiveObject archivo) {
		this.archivo = archivo;
	}

	/**
	 * Returns the attribute that represents the user object.
	 * @return Attribute that represents the user object.
	 */
	public UserObject getUsuario() {
		return usuario;
	}

	/**
	 * Sets the attribute that represents the user object.
	 * @param usuario The attribute that represents the user object.
	 */
	public void setUsuario(UserObject usuario) {
		this.usuario = usuario;
	}

	/**
	 * Returns the attribute that represents the list of additional metadata of the expedient.
	 * @return Attribute that represents the list of additional metadata of the expedient.
	 */
	public List<MetadataValueObject> getMetadatosAdicionales() {
		// Returns the stored list itself, so changes made through it alter this object.
		return metadatosAdicionales;
	}

	/**
	 * Sets the attribute that represents the list of additional metadata of the expedient.
	 * @param metadatosAdicionales The attribute that represents the list of additional metadata of the expedient.
	 */
	public void setMetadatosAdicionales(List<MetadataValueObject> metadatosAdicionales) {
		// The given list replaces the current one by reference; passing null clears it.
		this.metadatosAdicionales = metadatosAdicionales;
	}

	/**
	 * Returns the attribute that represents the state of the expedient.
	 * @return Attribute that represents the state of the expedient.
	 */
	public ExpedientState getEstado() {
		return estado;
	}

	/**
	 * Sets the attribute that represents the state of the expedient.
	 * @param estado The attribute that represents the state of the expedient.
	 */
	public void setEstado(ExpedientState estado) {
		this.estado = estado;
	}

	/**
	 * Returns the attribute that represents the application object.
	 * @return Attribute that represents the application object.
	 */
	public ApplicationObject getAplicacion() {
		return aplicacion;
	}

	/**
	 * Sets the attribute that represents the application object.
	 * @param aplicacion The attribute that represents the application object.
	 */
	public void setAplicacion(ApplicationObject aplicacion) {
		this.aplicacion = aplicacion;
	}

	/**
	 * Returns the attribute that represents the description of the operation.
	 * @return Attribute that represents the description of the operation.
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Sets the attribute that represents the description of the operation.
	 * @param descripcion The attribute that represents the description of the operation.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Returns the attribute that represents the tag value of the operation.
	 * @return Attribute that represents the tag value of the operation.
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * Sets the attribute that represents the tag value of the operation.
	 * @param tag The attribute that represents the tag value of the operation.
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Returns the attribute that represents the attribute of the operation.
	 * @return Attribute that represents the attribute of the operation.
	 */
	public String getAttribute() {
		return attribute;
	}

	/**
	 * Sets the attribute that represents the attribute of the operation.
	 * @param attribute The attribute that represents the attribute of the operation.
	 */
	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}
	
	/**
	 * Returns the attribute that represents the attribute value of the operation.
	 * @return Attribute that represents the attribute value of the operation.
	 */
	public String getAttributeValue() {
		return attributeValue;
	}

	/**
	 * Sets the attribute that represents the attribute value of the operation.
	 * @param attributeValue The attribute that represents the attribute value of the operation.
	 */
	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	/**
	 * Returns the attribute that represents the eeMGDE version of the operation.
	 * @return Attribute that represents the eeMGDE version of the operation.
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	/**
	 * Sets the attribute that represents the eeMGDE version of the operation.
	 * @param eemgdeVersion The attribute that represents the eeMGDE version of the operation.
	 */
	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

}

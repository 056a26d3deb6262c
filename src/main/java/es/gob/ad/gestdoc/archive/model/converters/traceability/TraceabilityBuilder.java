/*
 * Collects the parts of a traceability record through chained setter calls and passes them all to
 * the TraceabilityObject constructor in build. Each setter stores its argument in one field and
 * returns the same builder, so calls can come in any order and be repeated, with the last value
 * kept. A field never set reaches the constructor as null. The builder holds no other state, so
 * one instance can build more than once.
 */
package es.gob.ad.gestdoc.archive.model.converters.traceability;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.List;

/**
 * Implementación del patrón Builder.
 * 
 *
 */
public class TraceabilityBuilder {
	
	private	ArchiveObject archivo;

	private	UserObject usuario;
	
	/**
	 * The caller's list reference is stored, so changes the caller makes to that list before build
	 * are seen by build.
	 */
	private List<MetadataValueObject> metadatosAdicionales;	
					
	private ExpedientState estado;
	
	private ApplicationObject aplicacion;
	
	private String descripcion;
		
	private	String tag;
	
	private String attribute;
	
	private String attributeValue;
	
	private String eemgdeVersion;
	
	
	public TraceabilityBuilder() {}


	public TraceabilityBuilder archivo(ArchiveObject archivo) {
		this.archivo = archivo;
		return this;
	}

	public TraceabilityBuilder metadatosAdicionales(List<MetadataValueObject> metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
		return this;
	}

	public TraceabilityBuilder usuario(UserObject usuario) {
		this.usuario = usuario;
		return this;
	}


	public TraceabilityBuilder estado(ExpedientState estado) {
		this.estado = estado;
		return this;
	}


	public TraceabilityBuilder aplicacion(ApplicationObject aplicacion) {
		this.aplicacion = aplicacion;
		return this;
	}


	public TraceabilityBuilder descripcion(String descripcion) {
		this.descripcion = descripcion;
		return this;
	}


	public TraceabilityBuilder tag(String tag) {
		this.tag = tag;
		return this;
	}


	public TraceabilityBuilder attribute(String attribute) {
		this.attribute = attribute;
		return this;
	}


	public TraceabilityBuilder attributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
		return this;
	}


	public TraceabilityBuilder eemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
		return this;
	}




	public TraceabilityObject build() {

		// The arguments are positional and five of them are Strings, so swapping descripcion, tag,
		// attribute, attributeValue or eemgdeVersion would still compile but put values in the
		// wrong slots; keep this order in step with the constructor.
		return new TraceabilityObject(archivo, usuario, metadatosAdicionales,
				estado, aplicacion, descripcion, tag, attribute,
				attributeValue, eemgdeVersion);
	}
	
}

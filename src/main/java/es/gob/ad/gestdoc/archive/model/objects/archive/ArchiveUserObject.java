/*
 * Links an archive, a user and a role in one serializable value. Equality and hashing rest on the
 * archive alone, and the user is left out of Jackson JSON output, so the JSON form carries only
 * the archive and the role.
 */
package es.gob.ad.gestdoc.archive.model.objects.archive;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.io.Serializable;

public class ArchiveUserObject implements Serializable {


	private static final long serialVersionUID = 1L;
	
	
	private ArchiveObject archivo;
	/**
	 * Jackson skips this field both when writing and when reading JSON.
	 */
	@JsonIgnore
	private UserObject usuario;
	

	
	

	private RoleObject rol;


	public ArchiveUserObject() {
		super();
	}

	public ArchiveUserObject(ArchiveObject archivo, UserObject usuario, RoleObject rol) {		
		this.archivo = archivo;
		this.usuario = usuario;
		this.rol = rol;		
	}

	public ArchiveObject getArchivo() {
		return archivo;
	}


	public void setArchivo(ArchiveObject archivo) {
		this.archivo = archivo;
	}


	public UserObject getUsuario() {
		return usuario;
	}
	
	public void setUsuario(UserObject usuario) {
		this.usuario = usuario;
	}


	public RoleObject getRol() {
		return rol;
	}


	public void setRol(RoleObject rol) {
		this.rol = rol;
	}
	
	@Override
	public String toString() {
		// Adds the archive identifier and the user NIF only when each is present; the role never
		// appears in the text.
		StringBuilder tmpBuff = new StringBuilder("ArchiveUserObject["); //$NON-NLS-1$
		if (getArchivo() != null) {
			tmpBuff.append("archivo="); //$NON-NLS-1$
			tmpBuff.append(getArchivo().getIdentificador());
			tmpBuff.append(","); //$NON-NLS-1$
		}
		if (getUsuario() != null) {
			tmpBuff.append("usuario="); //$NON-NLS-1$
			tmpBuff.append(getUsuario().getNif());
			tmpBuff.append(","); //$NON-NLS-1$
		}
		
		return tmpBuff.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
	    if (obj == null) {
	        return false;
	    }
	    if (getClass() != obj.getClass()) {
	        return false;
	    }
	    final ArchiveUserObject other = (ArchiveUserObject) obj;
	    
	    // Only the archive identifiers are compared, so user and role play no part. Both objects
	    // need a non-null archive with a non-null identifier here.
	    return this.getArchivo().getIdentificador().equals(other.getArchivo().getIdentificador());
	}

	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Hashes the archive object itself: starting from 1 this gives 31 + its hash, or 31 when
	    // there is no archive.
	    result = prime * result + ((archivo == null) ? 0 : archivo.hashCode());
	    
	    return result;
	}



	

}

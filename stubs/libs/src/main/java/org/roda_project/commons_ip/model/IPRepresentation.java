/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Representación de un paquete: un identificador y sus ficheros de datos.
 */
public class IPRepresentation {

	private final String representationID;

	private final List<IPFile> data = new ArrayList<>();

	public IPRepresentation(String representationID) {
		this.representationID = representationID;
	}

	public String getRepresentationID() {
		return representationID;
	}

	public void addFile(IPFile file) {
		data.add(file);
	}

	public List<IPFile> getData() {
		return data;
	}
}

/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model;

import java.nio.file.Path;

/**
 * Fichero local que se copia al paquete, con su nombre original o con el indicado en setRenameTo.
 */
public class IPFile {

	private final Path path;

	private String renameTo;

	public IPFile(Path path) {
		this.path = path;
	}

	public Path getPath() {
		return path;
	}

	public void setRenameTo(String renameTo) {
		this.renameTo = renameTo;
	}

	/** Nombre del fichero dentro del paquete. */
	public String getFileName() {
		return renameTo != null ? renameTo : path.getFileName().toString();
	}
}

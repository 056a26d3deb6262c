/*
 * Copies the name, group, description and job class name of a Quartz JobDetail into final fields
 * when it is built. Later changes to that JobDetail do not show up here.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import org.quartz.JobDetail;

/**
 * Datos de un job del planificador: nombre, grupo, descripci&oacute;n y clase que lo ejecuta.
 */
public class JobDto {

	private final String name;
	private final String group;
	private final String description;
	private final String jobClass;

	public JobDto(final JobDetail detail) {
		this.name = detail.getName();
		this.group = detail.getGroup();
		this.description = detail.getDescription();
		// A null job class gives a null jobClass instead of a NullPointerException; otherwise the
		// fully qualified class name is kept.
		this.jobClass = detail.getJobClass() != null ? detail.getJobClass().getName() : null;
	}

	public String getName() {
		return name;
	}

	public String getGroup() {
		return group;
	}

	public String getDescription() {
		return description;
	}

	public String getJobClass() {
		return jobClass;
	}
}

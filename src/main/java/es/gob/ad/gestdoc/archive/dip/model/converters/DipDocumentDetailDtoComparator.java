/*
 * Orders document detail DTOs by identifier, ignoring case by lowercasing both before a
 * lexicographic compareTo; for example, "Doc2" sorts before "doc3".
 */
package es.gob.ad.gestdoc.archive.dip.model.converters;

import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipDocumentDetailDto;

import java.util.Comparator;

public class DipDocumentDetailDtoComparator implements Comparator<DipDocumentDetailDto> {

	public DipDocumentDetailDtoComparator() {
		
	}
	
	@Override
	public int compare(DipDocumentDetailDto dto1, DipDocumentDetailDto dto2) {
		String m1 = dto1.getIdentificadorDocumento().toLowerCase();
		String m2 = dto2.getIdentificadorDocumento().toLowerCase();
		return m1.compareTo(m2);
	}

}

/*
 * Writes report sheets as an .xlsx workbook: a zip of the minimal SpreadsheetML parts (content
 * types, relationships, workbook, one worksheet per Sheet). Numbers become numeric cells, anything
 * else an inline text cell; a null cell is left empty.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes each Sheet's worksheet into the zip inside the loop while building the content-types,
 * workbook and workbook-relationship parts alongside it, then writes those three and the package
 * relationships after the loop, once they can be closed. The 1-based sheet number i is reused as
 * part file name, sheetId, relationship id and target, so the three index parts must stay in step
 * or a spreadsheet reader cannot find a sheet. The workbook is built in memory and returned as
 * bytes, with nothing written to disk.
 */
public final class ExcelWriter {
    /**
     * Prefixed to every part; its UTF-8 matches the encoding put uses for the bytes.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n";
    private static final String MAIN = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private static final String REL = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    private ExcelWriter() {
    }

    /**
     * Each element of sheets must be a Sheet, or the cast below throws. An empty list still yields
     * a valid package whose workbook has an empty sheets element.
     */
    public static byte[] toBytes(List sheets) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the zip before toByteArray runs, so the archive's central
        // directory is in the bytes returned.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            StringBuilder types = new StringBuilder(XML)
                    .append("<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">")
                    .append("<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>")
                    .append("<Default Extension=\"xml\" ContentType=\"application/xml\"/>")
                    .append("<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>");
            StringBuilder workbook = new StringBuilder(XML).append("<workbook xmlns=\"").append(MAIN).append("\" xmlns:r=\"").append(REL).append("\"><sheets>");
            StringBuilder workbookRels = new StringBuilder(XML).append("<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">");
            // For the second sheet this adds Override sheet2.xml, sheet sheetId 2 with r:id rId2,
            // and Relationship rId2 with Target worksheets/sheet2.xml, all from the same i.
            for (int i = 1; i <= sheets.size(); i++) {
                Sheet sheet = (Sheet) sheets.get(i - 1);
                types.append("<Override PartName=\"/xl/worksheets/sheet").append(i)
                        .append(".xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/>");
                // The sheet name is escaped because it sits inside a double-quoted attribute.
                workbook.append("<sheet name=\"").append(escape(sheet.name)).append("\" sheetId=\"").append(i).append("\" r:id=\"rId").append(i).append("\"/>");
                workbookRels.append("<Relationship Id=\"rId").append(i)
                        .append("\" Type=\"").append(REL).append("/worksheet\" Target=\"worksheets/sheet").append(i).append(".xml\"/>");
                put(zip, "xl/worksheets/sheet" + i + ".xml", worksheet(sheet.rows));
            }
            put(zip, "[Content_Types].xml", types.append("</Types>").toString());
            // The package-level relationship always uses rId1 for the workbook; it is a separate
            // id space from the workbook's rId1..rIdN.
            put(zip, "_rels/.rels", XML + "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"" + REL + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
            put(zip, "xl/workbook.xml", workbook.append("</sheets></workbook>").toString());
            put(zip, "xl/_rels/workbook.xml.rels", workbookRels.append("</Relationships>").toString());
        }
        return bytes.toByteArray();
    }

    /**
     * rows is a list of cell lists; row numbers are 1-based, and a row with no cells still writes
     * an empty row element.
     */
    private static String worksheet(List rows) {
        StringBuilder xml = new StringBuilder(XML).append("<worksheet xmlns=\"").append(MAIN).append("\"><sheetData>");
        for (int r = 1; r <= rows.size(); r++) {
            xml.append("<row r=\"").append(r).append("\">");
            List cells = (List) rows.get(r - 1);
            for (int c = 0; c < cells.size(); c++) {
                Object value = cells.get(c);
                // A null cell is skipped but c still advances, so later cells keep their columns:
                // ["a", null, 5] gives cells A1 and C1.
                if (value == null) {
                    continue;
                }
                String ref = column(c) + r;
                if (value instanceof Number) {
                    // A Number is written through its toString as the cell value.
                    xml.append("<c r=\"").append(ref).append("\"><v>").append(value).append("</v></c>");
                } else {
                    // Anything else becomes an inline string; xml:space="preserve" keeps leading
                    // and trailing spaces in the text.
                    xml.append("<c r=\"").append(ref).append("\" t=\"inlineStr\"><is><t xml:space=\"preserve\">")
                            .append(escape(value.toString())).append("</t></is></c>");
                }
            }
            xml.append("</row>");
        }
        return xml.append("</sheetData></worksheet>").toString();
    }

    /** Column letters of a 0-based index: 0 = A, 25 = Z, 26 = AA. */
    private static String column(int index) {
        StringBuilder letters = new StringBuilder();
        // Bijective base 26, one letter per loop, inserted at the front: index 27 gives n = 28,
        // letter (27 % 26) = B, then n = 27 / 26 = 1, letter A, then n = 0, so "AB".
        for (int n = index + 1; n > 0; n = (n - 1) / 26) {
            letters.insert(0, (char) ('A' + (n - 1) % 26));
        }
        return letters.toString();
    }

    private static String escape(String text) {
        // & is replaced first so the & of the entities added afterwards is not escaped again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void put(ZipOutputStream zip, String name, String content) throws IOException {
        // Each part is one zip entry named by its package path, with the string written as UTF-8
        // bytes.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}

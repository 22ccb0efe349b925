/*
 * Static helpers with no state between calls: a run-length penalty over a byte grid, file MD5
 * hashing, precondition checks, blending between sRGB and linear color, SQLite table verification
 * and permission tightening, animator grouping, and factories that pass a JSON reader through
 * q_2.a with different value parsers. verifyTable relies on getColumnNames to read a table's
 * columns, blendArgb relies on toLinear and toSrgb, and the parser factories either share
 * parseValues or call q_2.a directly.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import q5.v3_2;

import t1.g0_2;
import t1.n_2;
import t1.q_2;
import t1.v_2;

public class GeneralUtils {

  /**
   * Scans each line of the grid, rows when horizontal and columns otherwise, for runs of equal
   * values; a run of five or more adds 3 plus one per cell beyond five, so a run of 7 adds 5.
   */
  public static int getRunPenalty(b9.b_2 byteMatrix, boolean horizontal) {
    int l = 0;
    int m = 0;
    byte n = -1;
    int score = 0;

    // Swapping the two dimension fields by direction lets one loop walk either way, with matrix
    // indexed [i][j] or [j][i] to match.
    l = horizontal ? byteMatrix.d : byteMatrix.c;
    m = horizontal ? byteMatrix.c : byteMatrix.d;

    byte[][] matrix = (byte[][]) byteMatrix.b;
    for (int i = 0; i < l; i++) {
      n = -1; // Set the bit value to -1 to start with
      int runLength = 0;
      for (int j = 0; j < m; j++) {
        byte value = horizontal ? matrix[i][j] : matrix[j][i];
        if (value == n) {
          runLength++;
        } else {
          if (runLength >= 5) {
            score += 3 + (runLength - 5);
          }
          runLength = 1; // Create new run
          n = value;
        }
      }
      // A run that reaches the end of the line is scored here, because inside the loop a run is
      // scored only when a different value ends it.
      if (runLength >= 5) {
        score += 3 + (runLength - 5);
      }
    }
    return score;
  }

  public static final String computeMd5(String load) throws IOException, NoSuchAlgorithmException {
    String digest;
    File file = new File(load);
    // Try-with-resources closes the stream even when reading or hashing throws.
    try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file), 1024)) {
      MessageDigest digest2 = MessageDigest.getInstance("MD5");
      byte[] buf = new byte[1024];
      int len;
      // read returns -1 at end of stream; a return of 0 is skipped by the len > 0 check and
      // reading continues.
      do {
        len = inputStream.read(buf);
        if (len > 0) {
          digest2.update(buf, 0, len);
        }
      } while (len != -1);
      // Signum 1 makes the digest a positive number; its hex form drops leading zeros, so the
      // result can be shorter than 32 characters.
      digest = new BigInteger(1, digest2.digest()).toString(16);
    }
    return digest;
  }

  public static ApiException toApiException(Status status) {
    // A non-null status.h selects the resolvable subtype; otherwise a plain ApiException wraps the
    // same status.
    return status.h != null ?
      new ResolvableApiException(status) :
      new ApiException(status);
  }

  public static p1.b_2 createScaledParserFlag(u1.b_2 jsonReader, j1.f_2 composition, boolean scaled) throws u1.a_2 {
    // When scaled is false, the third argument to q_2.a is 1.0f instead of v1.g_2.c().
    return new p1.b_2(q_2.a(jsonReader, composition, scaled ? v1.g_2.c() : 1.0f, t1.h_2.a));
  }

  public static p1.b_2 createScaledParser(u1.b_2 jsonReader, j1.f_2 composition) throws u1.a_2 {
    return GeneralUtils.createScaledParserFlag(jsonReader, composition, true);
  }

  public static p1.e_2 createDefaultParser(u1.b_2 jsonReader, j1.f_2 composition) throws u1.a_2 {
    return new p1.e_2(q_2.a(jsonReader, composition, v1.g_2.c(), v_2.a));
  }

  /**
   * Restricts the database file to read and write access by its owner only.
   */
  public static void setDatabasePermissions(v3_2 monitor, SQLiteDatabase database) {
    if (monitor != null) {
      File file = new File(database.getPath());
      // Each pair first clears read or write access for everyone and then grants it to the owner
      // alone; the clear must come first or the group and other bits would remain. A failed step
      // is reported to monitor.i, and the remaining steps still run.
      if (!file.setReadable(false, false)) {
        monitor.i.c("Failed to turn off database read permission");
      }
      if (!file.setWritable(false, false)) {
        monitor.i.c("Failed to turn off database write permission");
      }
      if (!file.setReadable(true, true)) {
        monitor.i.c("Failed to turn on database read permission for owner");
      }
      if (!file.setWritable(true, true)) {
        monitor.i.c("Failed to turn on database write permission for owner");
      }
      return;
    }
    // Reached only for a null monitor, before the file is touched.
    throw new IllegalArgumentException("Monitor must not be null");
  }

  public static void verifyTable(v3_2 monitor, SQLiteDatabase database, String table, String createTableStatement, String requiredColumns, String[] extraColumns) {
    if (monitor == null) {
      throw new IllegalArgumentException("Monitor must not be null");
    } else  {
      boolean exists = false;
      try {
        // An SQLiteException here is passed to monitor.i and leaves exists false, so the create
        // statement still runs.
        Cursor cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, (String) null, (String) null, (String) null);
        try {
          exists = cursor.moveToFirst();
        } finally {
          cursor.close();
        }
      } catch (SQLiteException e) {
        monitor.i.e("Error querying for table", table, e);
      }
      if (!exists) {
        database.execSQL(createTableStatement);
      }
      try {
        // The set is changed as it is checked: each matched required or extra column is removed,
        // so whatever is left is a column the caller did not list.
        Set<String> requiredColumnsSet = GeneralUtils.getColumnNames(database, table);
        // Names are split on commas without trimming, so "a, b" expects a column named " b".
        String[] columns = requiredColumns.split(",");
        int count = columns.length;
        int index = 0;
        while (index < count) {
          String column = columns[index];
          if (!requiredColumnsSet.remove(column)) {
            throw new SQLiteException(new StringBuilder(35 + table.length() + String.valueOf(column).length()).append("Table ").append(table).append(" is missing required column: ").append(column).toString());
          }
          ++index;
        }
        if (extraColumns != null) {
          // Pairs of column name and the statement that adds the column when it is absent
          for (int i = 0; i < extraColumns.length; i += 2) {
            if (!requiredColumnsSet.remove(extraColumns[i])) {
              database.execSQL(extraColumns[i + 1]);
            }
          }
        }
        if (!requiredColumnsSet.isEmpty()) {
          monitor.i.e("Table has extra columns. table, columns", table, TextUtils.join(", ", requiredColumnsSet));
        }
      } catch (SQLiteException e) {
        // The failure is passed to monitor.f and rethrown unchanged, so callers see the original
        // exception.
        monitor.f.d("Failed to verify columns on table that was just created", table);
        throw e;
      }
    }
  }

  public static float toLinear(float s) {
    // sRGB decoding: values at or below 0.04045 use the linear segment, higher values the 2.4
    // power curve; 0.5 maps to about 0.214.
    return s <= 0.04045f
      ? s / 12.92f
      : (float) Math.pow((s + 0.055f) / 1.055f, 2.4f);
  }

  public static float toSrgb(float c) {
    return c <= 0.0031308f
      ? c * 12.92f
      : (float) (1.055f * Math.pow(c, 1.0f / 2.4f) - 0.055f);
  }

  public static void checkState(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  public static int checkNonNegative(int value) {
    if (value < 0) {
      throw new IllegalArgumentException();
    } else {
      return value;
    }
  }

  public static <T> T checkNotNull(T obj, Object errorMessage) {
    if (obj == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    } else {
      return obj;
    }
  }

  public static int blendArgb(float ratio, int start, int end) {
    if (start == end) {
      return start;
    }

    // Alpha stays a plain fraction, while red, green and blue are converted to linear light before
    // blending.
    float startA = ((start >> 24) & 0xff) / 255f;
    float startR = toLinear(((start >> 16) & 0xff) / 255f);
    float startG = toLinear(((start >> 8) & 0xff) / 255f);
    float startB = toLinear(((start) & 0xff) / 255f);

    float endA = ((end >> 24) & 0xff) / 255f;
    float endR = toLinear(((end >> 16) & 0xff) / 255f);
    float endG = toLinear(((end >> 8) & 0xff) / 255f);
    float endB = toLinear(((end) & 0xff) / 255f);

    endA = Interpolation.blend(endA, startA, ratio, startA);
    endR = Interpolation.blend(endR, startR, ratio, startR);
    endG = Interpolation.blend(endG, startG, ratio, startG);
    endB = Interpolation.blend(endB, startB, ratio, startB);

    // Only the color channels go back through toSrgb; alpha is scaled straight back to 0..255.
    endR = toSrgb(endR) * 255f;
    endG = toSrgb(endG) * 255f;
    endB = toSrgb(endB) * 255f;

    return
      (Math.round(endA * 255f) << 24) |
        (Math.round(endR) << 16) |
        (Math.round(endG) << 8) |
        (Math.round(endB));
  }

  public static String interleave(String s1, String s2) {
    // s1 must be the same length as s2 or exactly one longer; "ace" and "bd" give "abcde".
    int diff = s1.length() - s2.length();
    if (diff < 0 || diff > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }
    StringBuilder result = new StringBuilder(s1.length() + s2.length());
    for (int i = 0; i < s1.length(); i++) {
      result.append(s1.charAt(i));
      if (s2.length() > i) {
        result.append(s2.charAt(i));
      }
    }
    return result.toString();
  }

  public static boolean isRowClear(byte[] row, int startX, int endX) {
    // The range is clamped to the array, so an empty or fully out-of-range span returns true; only
    // bytes equal to 1 count as set.
    startX = Math.max(startX, 0);
    endX = Math.min(endX, row.length);
    for (int x = startX; x < endX; x++) {
      if (row[x] == 1) {
        return false;
      }
    }
    return true;
  }

  public static boolean isColumnClear(byte[][] b, int current, int startY, int endY) {
    startY = Math.max(startY, 0);
    // Same rule as isRowClear, applied down column current of each row; each row must be long
    // enough for that index.
    endY = Math.min(endY, b.length);
    for (int y = startY; y < endY; y++) {
      if (b[y][current] == 1) {
        return false;
      }
    }
    return true;
  }

  public static int shouldRetry(int responseCode) {
    // Codes 200-299 and 400-499 give 0; 300-399 and every other value, including 1xx, 5xx and
    // negatives, give 1.
    if (responseCode >= 200 && responseCode <= 299) {
      return 0;
    } else if (responseCode >= 300 && responseCode <= 399) {
      return 1;
    } else if (responseCode >= 400 && responseCode <= 499) {
      return 0;
    }

    return 1;
  }

  public static <T> List<w1.a_2<T>> parseValues(u1.b_2 jsonReader, j1.f_2 composition, g0_2<T> valueParser) throws u1.a_2 {
    return q_2.a(jsonReader, composition, 1.0f, valueParser);
  }

  public static p1.a_2 createIntegerParser(u1.b_2 jsonReader, j1.f_2 composition)
    throws u1.a_2 {
    // The integer and shape factories differ only in the wrapper class and the value parser passed
    // to parseValues.
    return new p1.a_2(GeneralUtils.parseValues(jsonReader, composition, t1.e_2.a), 0);
  }

  public static p1.d_2 createShapeParser(u1.b_2 jsonReader, j1.f_2 composition)
    throws u1.a_2 {
    return new p1.d_2(GeneralUtils.parseValues(jsonReader, composition, n_2.a), 0);
  }

  public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> animators) {
    // The largest start delay plus duration among the animators becomes the filler's duration;
    // delays and durations of 100+200 and 0+250 give 300.
    long totalDuration = 0;
    int size = animators.size();
    for (int i = 0; i < size; i++) {
      Animator animatorItem = animators.get(i);
      long duration = animatorItem.getStartDelay() + animatorItem.getDuration();
      totalDuration = Math.max(totalDuration, duration);
    }
    Animator animatorFiller = ValueAnimator.ofInt(0, 0);
    animatorFiller.setDuration(totalDuration);
    // The filler is inserted at index 0 of the caller's list, so that list is changed and must
    // support add.
    animators.add(0, animatorFiller);
    animatorSet.playTogether(animators);
  }

  public static Set<String> getColumnNames(SQLiteDatabase fromDatabase, String fromTable) {
    Set<String> columns = new HashSet<>();
    // LIMIT 0 returns no rows, but the cursor still reports every column name; 22 equals the
    // combined length of the two fixed literals.
    Cursor cursor = fromDatabase.rawQuery(
      StringUtils.concatStrings(TextLengths.lengthPlus(fromTable, 22), "SELECT * FROM ", fromTable, " LIMIT 0"),
      null
    );

    try {
      Collections.addAll(columns, cursor.getColumnNames());
    } finally {
      cursor.close();
    }

    return columns;
  }
}
